/*
 * Shows an anchor's profile page for the user id passed in the intent. initView builds two
 * RecyclerFragment tabs and the click handlers, initViewModel attaches observers, and only then is
 * the profile requested. HomepageModel's anchorInfoData fills the header and rebinds the follow
 * button, while an IronFansLifeModel sends follow changes and reports their results. When the id
 * matches the logged-in user, the chat and follow controls are hidden and the group link opens the
 * own-group screen. The activity registers with RxBus in onCreate, unregisters in onDestroy, and
 * reloads the profile whenever an anchor-info-changed event arrives.
 */
package com.zallabex.home.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.manager.UserManager
import com.zallabex.common.model.IronFansLifeModel
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.home.adapter.HomepagePagerAdapter
import com.zallabex.home.bean.IronFansLifeViewTypeBean
import com.zallabex.home.databinding.ActivityAnchorHomepageNewBinding
import com.zallabex.home.http.resBean.AnchorInfoBean
import com.zallabex.home.model.HomepageModel
import com.zallabex.message.im.IMManager
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import org.json.JSONObject

/**
 * 主播空间页面
 */
class AnchorHomepageActivity : BaseActivity<ActivityAnchorHomepageNewBinding, HomepageModel>() {
    /**
     * Two pages, in the same order as tagList.
     */
    private val fragmentList = ArrayList<RecyclerFragment<IronFansLifeViewTypeBean>>()
    private lateinit var tagList: ArrayList<String>

    private var userId: Int = 0
    private lateinit var pagerAdapter: HomepagePagerAdapter
    /**
     * Latest profile from the model; null until it loads, so the chat and live-status taps do
     * nothing before then.
     */
    private var anchorInfoBean: AnchorInfoBean? = null
    /**
     * Hides chat and follow controls and picks which group-chat screen opens.
     */
    private var isMine: Boolean = false // 是否是登录用户自身

    override fun initImmersionBar(immersionBar: ImmersionBar): ImmersionBar {
        return immersionBar.statusBarDarkFont(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets onReceiveAnchorInfoChanged receive events for the activity's whole
        // life.
        RxBus.get().register(this)

        // A missing extra gives 0. With no logged-in user the comparison is against null, so
        // isMine is false.
        userId = intent.getIntExtra("id", 0)
        isMine = userId == UserManager.getLoginUser()?.id

        initView()
        initViewModel()

        viewModel.getAnchorInfo(userId)
    }

    private fun initView() {
        // Two titles, matching the two fragments added below.
        tagList = arrayListOf("铁粉圈","收藏")
        if (isMine) {
            viewBinding.ibChat.HIDE()
            viewBinding.tvFollow.HIDE()
        }
        // View-type codes -1 and 3 select the two tab contents, each scoped to this user.
        fragmentList.add(RecyclerFragment(IronFansLifeViewTypeBean(-1, userId)))
        fragmentList.add(RecyclerFragment(IronFansLifeViewTypeBean(3, userId)))
        pagerAdapter = HomepagePagerAdapter(this, fragmentList)
        viewBinding.viewpager.adapter = pagerAdapter
        // With only two pages, a limit of 1 keeps both pages alive while either is shown.
        viewBinding.viewpager.offscreenPageLimit = 1
        viewBinding.viewpager.isSaveEnabled = false
        viewBinding.viewpager.currentItem = 0
        TabLayoutMediator(viewBinding.tab, viewBinding.viewpager) { tab: TabLayout.Tab, position: Int ->
            tab.text = tagList[position]
        }.attach()
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        // Own groups open without an id; another user's groups get that user's id.
        viewBinding.llGroup.setOnClickListener {
            if (isMine) {
                ARouter.getInstance().build("/message/user/GroupChatForMineActivity").navigation()
            } else {
                ARouter.getInstance().build("/message/user/GroupChatForUserActivity").withInt("id", userId).navigation()
            }
        }
        viewBinding.ibChat.setOnClickListener {
            startPrivateChat()
        }
        // Debounced; a null liveroomId maps to room 0.
        viewBinding.livingStatus.debounceClick{
            anchorInfoBean?.let { bean ->
                RouterUtil.gotoLivePlay(bean.liveroomId?.toInt()?:0)
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun initViewModel() {
        // Separate model used only for follow changes, scoped to this activity through
        // ViewModelProvider.
        val model = ViewModelProvider(this)[IronFansLifeModel::class.java]

        viewModel.anchorInfoData.observe(this) {
            anchorInfoBean = it
            viewBinding.rivPortrait.setImages(it.headImageUrl,it.levelImageUrl)
            viewBinding.tvTitle.text = it.nickName
            viewBinding.tvNickName.text = it.nickName
            viewBinding.tvFansNum.text = it.fansCount.toString()
            viewBinding.tvFollowNum.text = it.followCount.toString()
            viewBinding.tvLikeNum.text = it.praisesCount.toString()
            viewBinding.tvCollectionNum.text = it.favoriteCount.toString()
            viewBinding.tvTieNum.text = "铁粉号:${it.userSn}"
            viewBinding.memoTv.text = it.getDesc()

            // An isFollowed value of 1 means followed; any other value shows the follow prompt.
            viewBinding.tvFollow.text = if (it.isFollowed == 1) "√已关注" else "+关注"
            // The handler reads isFollowed from the same object stored in anchorInfoBean, which
            // the follow result updates. Repeated taps therefore alternate: isFollowed 0 sends
            // isFans 1, the result sets it to 1, and the next tap sends isFans 0.
            viewBinding.tvFollow.setOnClickListener { _ ->
                val jsonObject = JSONObject()
                // fansId is the logged-in user's id, or null when nobody is logged in.
                jsonObject.put("fansId", UserManager.getLoginUser()?.id)
                jsonObject.put("userId", it.userId)
                jsonObject.put("isFans", if (it.isFollowed == 1) 0 else 1)
                model.changeFollowLife(jsonObject.toString())
            }

            //加载背景图
            if(!it.backgroundImage.isNullOrEmpty()) {
                // A blurred background is loaded only when an image URL is present.
                GlideUtil.loadImageBlurTransBackground(it.backgroundImage, viewBinding.clBg)
            }

            //直播中显示直播状态
            if (it.isLiving()) {
                viewBinding.livingStatus.SHOW()
            } else {
                viewBinding.livingStatus.HIDE()
            }
        }

        // A follow result updates the stored flag and the button text, then tells other
        // subscribers that user info changed.
        model.changeFollowData.observe(this) {
            anchorInfoBean?.isFollowed = if (it.isFans) 1 else 0
            viewBinding.tvFollow.text = if (it.isFans) "√已关注" else "+关注"
            RxBus.get().post("rx_bus_update_user_info", "")
        }

    }

    private fun startPrivateChat() {
        if (anchorInfoBean != null) {
            // Needs the loaded profile for the display name and IM user id.
            IMManager.startPrivateChat(this, anchorInfoBean!!.nickName, anchorInfoBean!!.imUserId)
        }
    }

    /**
     * The payload is ignored; any event refetches the profile for the current userId.
     */
    @Subscribe(tags = [Tag("rx_bus_anchor_info_changed")])
    fun onReceiveAnchorInfoChanged(data: String) {
        viewModel.getAnchorInfo(userId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate.
        RxBus.get().unregister(this)
    }

    /**
     * This screen has no separate title binding.
     */
    override fun getTitleViewBind(): ViewBinding? {
        return null
    }
}
