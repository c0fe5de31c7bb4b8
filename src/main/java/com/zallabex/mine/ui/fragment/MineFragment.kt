/*
 * Renders the signed-in user's profile page and routes each of its entries to the screen it opens.
 * Data comes in through MineViewModel: onResume, pull-to-refresh, the login button and two RxBus
 * events all call getMyInfo, and the myInfo observer then saves the user, fills the header,
 * counters and badges, and posts the unread total back onto RxBus. Changing the background picks
 * one image, uploads it to OSS, sends the URL through upUserInfo, and the upUserInfoData observer
 * then fetches the page again. QR scan results come back through onActivityResult and are sent to
 * a web page or to a write-off screen based on their prefix. The unread-message badge is driven
 * separately by IMManager.unReadMessageRouter.
 */
package com.zallabex.mine.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideEngine
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.Global
import com.zallabex.common.util.L
import com.zallabex.common.util.OSSUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.isUrl
import com.zallabex.common.util.zxing.activity.CaptureActivity
import com.zallabex.common.widget.bottomDialog.CustomerServiceDialog
import com.zallabex.jiguang.jverification.JgAuthLogin
import com.zallabex.message.im.IMManager
import com.zallabex.mine.R
import com.zallabex.mine.databinding.FragmentMineBinding
import com.zallabex.mine.http.reqbean.ReqUpUserInfoBean
import com.zallabex.mine.ui.activity.InvitationFriendActivity
import com.zallabex.mine.ui.activity.MineDailySignActivity
import com.zallabex.mine.ui.activity.MineFansAndFlowActivity
import com.zallabex.mine.ui.activity.PersonalInfoActivity
import com.zallabex.mine.ui.activity.SettingActivity
import com.zallabex.mine.viewmodel.MineViewModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.launch

/**
 * The view model comes from BaseFragment as a nullable value, so every call on it uses ?. and does
 * nothing while it is null.
 */
class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * initView runs first, so the listeners and the RxBus registration exist before initViewModel
     * attaches the observers; addCountChanged runs last and binds the message badge to this view's
     * lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()

        addCountChanged()
    }

    private fun initViewModel() {
        // A failed fetch only stops the refresh header, so a pull-to-refresh never stays spinning;
        // the screen keeps what it last showed.
        viewModel?.getMyInfoError?.observe(viewLifecycleOwner) {

            viewBinding.srlRefresh.finishRefresh()
        }
        // This observer does most of the page rendering, and every getMyInfo path ends up here on
        // success.
        viewModel?.myInfo?.observe(viewLifecycleOwner) {
            L.i("myInfo  ====== $it")

            viewBinding.srlRefresh.finishRefresh()

            // The fetched user is stored before anything else, so later reads of
            // UserManager.getLoginUser, such as the like toast and initMineInfo, see this data.
            UserManager.saveLoginUser(it, false)

            UiExtension.SHOW(viewBinding.groupHeadView)
            UiExtension.HIDE(viewBinding.btnSetLogin)

            val memo = it.memo
            if (memo.isNullOrEmpty()) {
                viewBinding.tvIntroduction.text = "添加个人介绍，让大家认识你"
            } else {
                viewBinding.tvIntroduction.text = memo
            }


            // The avatar view gets both the head image and the level badge image in a single call.
            viewBinding.mineLogo.setImages(it.headImageUrl, it.levelImageUrl)

            viewBinding.tvName.text = it.nickName
            viewBinding.tvTieNum.text = "铁粉号:${it.userSn}"

            // The welcome line is replaced only when Global holds non-blank text; otherwise the
            // text already in the view stays.
            if (!Global.tfWelcomeText.isNullOrBlank()) {
                viewBinding.tvWelcome.text = Global.tfWelcomeText
            }

            viewBinding.tvMineGetZan.text = it.praiseNum.toString()
            viewBinding.tvMineFans.text = it.fansNum.toString()
            viewBinding.tvMineFocus.text = it.flowNum.toString()
            viewBinding.tvCollectionNum.text = it.favoriteCount.toString()

            // The expert Q&A entry appears only for roleType "0" or "1". The other branch uses
            // INVISIBLE rather than HIDE because the check below compares against View.INVISIBLE.
            if (it.roleType == "0" || it.roleType == "1") {
                UiExtension.SHOW(viewBinding.llExpertQa)
            } else {
                UiExtension.INVISIBLE(viewBinding.llExpertQa)
            }

            // The distribution entry uses INVISIBLE for the same reason, so the function section
            // can tell when both entries are off.
            if (it.isDistributor) {
                UiExtension.SHOW(viewBinding.llMineDistribution)
            } else {
                UiExtension.INVISIBLE(viewBinding.llMineDistribution)
            }

            //我的功能
            if (viewBinding.llExpertQa.visibility == View.INVISIBLE &&
                viewBinding.llMineDistribution.visibility == View.INVISIBLE
            ) {
                // This branch runs only when both entries above were made INVISIBLE, for example a
                // user with roleType "2" who is not a distributor; the heading and grid are then
                // hidden together.
                UiExtension.HIDE(viewBinding.tvMyFunction)
                UiExtension.HIDE(viewBinding.glMyFunction)
            } else {
                UiExtension.SHOW(viewBinding.tvMyFunction)
                UiExtension.SHOW(viewBinding.glMyFunction)
            }

            //红点
            if (it.prizeNum > 0) {
                //中奖红点
                UiExtension.SHOW(viewBinding.btnRedMineAward)
                // The prize count is shown as is, with no cap; only the message badge in
                // addCountChanged shortens large numbers.
                viewBinding.btnRedMineAward.text = "${it.prizeNum}"
            } else {
                UiExtension.HIDE(viewBinding.btnRedMineAward)
            }
            if (it.qaNum > 0) {
                //我要提问未看回复
                UiExtension.SHOW(viewBinding.btnRedMineQa)
                viewBinding.btnRedMineQa.text = "${it.qaNum}"
            } else {
                UiExtension.HIDE(viewBinding.btnRedMineQa)
            }
            if (it.qaNumNeedReply > 0) {
                //提问需要回复红点
                UiExtension.SHOW(viewBinding.btnRedExpertQa)
                viewBinding.btnRedExpertQa.text = "${it.qaNumNeedReply}"
            } else {
                UiExtension.HIDE(viewBinding.btnRedExpertQa)
            }

            // The blurred background loads only when a URL is present, so an empty value leaves
            // the current background in place.
            if (!it.backgroundImage.isNullOrEmpty()) {
                GlideUtil.loadImageBlurTransBackground(
                    it.backgroundImage,
                    viewBinding.clUser
                )
            }

            // The unread total is sent as a String under this tag, so any subscriber must accept a
            // String.
            RxBus.get().post("rx_bus_update_unread_msg", it.allMsgCount.toString())
        }

        // This fires after the background upload in setBg; it closes the loading dialog that setBg
        // opened and fetches again so the new background shows.
        viewModel?.upUserInfoData?.observe(viewLifecycleOwner) {
            closeAppLoading()
            //重新获取我的页面信息
            viewModel?.getMyInfo()
        }
    }

    private fun initView() {

        // Pull-to-refresh is the only gesture here; load-more is turned off because the page has
        // no list to page through.
        viewBinding.srlRefresh.apply {
            setRefreshHeader(ClassicsHeader(this.context))
            setOnRefreshListener {
                viewModel?.getMyInfo()
            }
            setEnableLoadMore(false)
        }

        // This is paired with unregister in onDestroyView. Both tagged subscribers below re-fetch
        // the page info.
        RxBus.get().register(this)

        // Group chat, settings, customer service and scan open without the login check that guards
        // most other entries.
        viewBinding.llGroup.setOnClickListener {
            ARouter.getInstance().build("/message/user/GroupChatForMineActivity").navigation()
        }

        viewBinding.llLike.setOnClickListener {
            // The count comes from the cached user that the myInfo observer last saved.
            ToastUtil.show("共 ${UserManager.getLoginUser()?.praiseNum} 赞")
        }

        // Most entries follow the same pattern: navigation happens only when checkIsGotoLogin
        // returns false. Fans and follow share one activity and differ only in the "from" extra, 1
        // for fans and 0 for follow.
        viewBinding.llFans.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                val intent = Intent(context, MineFansAndFlowActivity::class.java)
                intent.putExtra("from", 1)
                startActivity(intent)
            }
        }

        viewBinding.llFollow.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                val intent = Intent(context, MineFansAndFlowActivity::class.java)
                intent.putExtra("from", 0)
                startActivity(intent)
            }
        }

        viewBinding.llMineOrder.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                RouterUtil.gotoOrderListActivity()
            }
        }
        viewBinding.llInviteFriend.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                startActivity(Intent(context, InvitationFriendActivity::class.java))
            }
        }
        viewBinding.llInviteCode.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                RouterUtil.gotoAddInvitationActivity()
            }
        }
        viewBinding.llMineCard.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                RouterUtil.gotoMineCardActivity()
            }
        }
        viewBinding.llMineComplaint.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                RouterUtil.gotoMineComplaintHome()
            }
        }
        viewBinding.llMineQa.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                RouterUtil.gotoGoMineQAActivity()
            }
        }
        viewBinding.llExpertQa.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                ARouter.getInstance().build("/mine/go/ExpertQA").navigation()
            }
        }
        viewBinding.llMineWorks.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                RouterUtil.gotoMineWorks()
            }
        }
        viewBinding.llMineCollection.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                RouterUtil.gotoMyFavoritesActivity()
            }
        }

        viewBinding.llMineMoney.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                RouterUtil.gotoRechargeHome()
            }
        }

        viewBinding.llMineNews.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                RouterUtil.gotoMineNews()
            }
        }

        viewBinding.llMineVote.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                RouterUtil.gotoMineVote()
            }
        }

        viewBinding.llMineSignUp.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                RouterUtil.gotoMineSignUp()
            }
        }

        viewBinding.ibSetting.setOnClickListener {
            startActivity(Intent(context, SettingActivity::class.java))
        }

        viewBinding.llMineMessage.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                ARouter.getInstance().build("/message/im/messageHomeActivity").navigation()
            }
        }

        viewBinding.mineLogo.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                startActivity(Intent(context, PersonalInfoActivity::class.java))
            }
        }
        viewBinding.btnSetData.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                startActivity(Intent(context, PersonalInfoActivity::class.java))
            }
        }

        viewBinding.llMineSignIn.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                startActivity(Intent(context, MineDailySignActivity::class.java))
            }
        }

        viewBinding.llMineAward.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                RouterUtil.gotoAwardListActivity()
            }
        }

        viewBinding.llKf.setOnClickListener {
            // The dialog is built only when the fragment still has a context.
            context?.let { it1 -> CustomerServiceDialog(it1) }?.show()
        }

        viewBinding.llScan.setOnClickListener {
            // With camera permission the scanner opens at once with request code 49, which
            // onActivityResult matches. Without permission, a dialog explains why; its Continue
            // button asks through PermissionX, and the scanner opens only if every requested
            // permission is granted, so a denial simply ends the flow.
            if (PermissionChecker.checkSelfPermission(context, Manifest.permission.CAMERA)) {
                startActivityForResult(
                    Intent(activity, CaptureActivity::class.java), 49
                )
            } else {
                activity?.let { fragmentActivity ->
                    CommonDialog.Builder(fragmentActivity)
                        .setContent("使用此功能需要访问相机(摄像头)权限,是否继续?")
                        .setTitle("提示")
                        .setNegativeBtn("取消", null)
                        .setPositiveBtn(
                            "继续",
                            object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                                override fun onClick() {
                                    //权限申请
                                    PermissionX.init(fragmentActivity)
                                        .permissions(Manifest.permission.CAMERA)
                                        .request { allGranted, grantedList, deniedList ->
                                            if (allGranted) {
                                                startActivityForResult(
                                                    Intent(
                                                        activity,
                                                        CaptureActivity::class.java
                                                    ), 49
                                                )
                                            }
                                        }
                                }
                            }).build()
                }?.show()
            }
        }

        viewBinding.llMineDistribution.setOnClickListener {
            val isGoLogin = UserManager.checkIsGotoLogin()
            if (!isGoLogin) {
                RouterUtil.gotoMyDistributionHomeActivity()
            }
        }

        // This button fetches the page info again instead of opening a login screen.
        viewBinding.btnSetLogin.setOnClickListener {
            viewModel?.getMyInfo()
        }

        viewBinding.btnSetBg.setOnClickListener {
            // Only READ_EXTERNAL_STORAGE is checked here. When it is missing, the Continue button
            // in the dialog calls setBg directly.
            if (PermissionChecker.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                setBg()
            } else {
                activity?.let { fragmentActivity ->
                    CommonDialog.Builder(fragmentActivity)
                        .setContent("使用此功能需要访问相机(摄像头)和文件访问权限,用于设置您的主页背景,是否继续?")
                        .setTitle("提示")
                        .setNegativeBtn("取消", null)
                        .setPositiveBtn(
                            "继续",
                            object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                                override fun onClick() {
                                    setBg()
                                }
                            }).build()
                }?.show()
            }
        }
    }

    /**
     * Opens the gallery for exactly one image, with editing allowed, and uploads that image as the
     * profile background. Loading starts when a selection arrives. It is closed by the
     * upUserInfoData observer after the profile update, or in onUploadFailure if the OSS upload
     * fails.
     */
    fun setBg() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(3)
            .isEditorImage(true)
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.picture_anim_up_in,
                    R.anim.picture_anim_down_out
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(selectList: List<LocalMedia?>?) {
                    if (selectList != null) {
                        showAppLoading("正在上传")
                        // Only the first item's mime type is checked; with maxSelectNum(1) that is
                        // the whole selection.
                        if (PictureMimeType.isHasVideo(selectList[0]?.mimeType)) {
                            //有视频
                            ToastUtil.show("请选择图片上传")
                        } else {
                            //没有视频，全部是图片
                            val list: MutableList<String> = ArrayList()
                            for (media in selectList) {
                                list.add(media!!.realPath)
                            }
                            // Only list[0] is uploaded, under the "info/" prefix; the URL that
                            // comes back becomes the backgroundImage field of the update request.
                            OSSUtils.upLoadFile(
                                context!!,
                                list[0],
                                object : OSSUtils.UploadFileCallback {
                                    override fun onUploadSuccess(url: String) {
                                        L.i("  ==  ${url}")
                                        viewModel?.upUserInfo(ReqUpUserInfoBean(backgroundImage = url))
                                    }

                                    override fun onUploadFailure() {
                                        closeAppLoading()
                                        ToastUtil.show("上传OSS失败，请重试")
                                    }
                                },
                                "info/"
                            )

                        }
                    }
                }

                override fun onCancel() {}

            })
    }

    /**
     * Switches between the header and the login button based on the cached user, so the page looks
     * right before any request returns. It then fetches fresh data only while UserManager reports
     * a login. Because onResume calls it, returning to the page from any screen refreshes it.
     */
    private fun initMineInfo() {
        val userInfo = UserManager.getLoginUser()
        L.i("userInfo  = $userInfo")
        if (userInfo != null) {
            UiExtension.SHOW(viewBinding.groupHeadView)
            UiExtension.HIDE(viewBinding.btnSetLogin)
        } else {
            UiExtension.HIDE(viewBinding.groupHeadView)
            UiExtension.SHOW(viewBinding.btnSetLogin)
        }
        if (UserManager.isLogin()) {
            viewModel?.getMyInfo()
        }
    }

    /**
     * The tag strings must match what the posters use exactly; the String argument is not read,
     * and each event just triggers a new fetch.
     */
    @Subscribe(tags = [Tag("rx_bus_update_user_info")])
    fun onReceiveUpdateUserInfo(tag: String) {
        L.i("onReceiveUpdateUserInfo")
        viewModel?.getMyInfo()
    }


    @Subscribe(tags = [Tag("action_login_success")])
    fun onLoginEvent(tag: String) {
        L.i("onLoginEvent")
        viewModel?.getMyInfo()
    }

    override fun onResume() {
        super.onResume()
        initMineInfo()
    }

    /**
     * clUser is given to ImmersionBar as the title bar, so the header is laid out below the status
     * bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(viewBinding.clUser).init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This matches the register call in initView, which runs on every view creation, so each
        // view has one registration at a time and events never reach a destroyed binding.
        RxBus.get().unregister(this)
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    /**
     * When the fragment is first loaded, a JgAuthLogin is created and the result of its preLogin
     * is saved in Global; this only happens while a context is attached.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        lifecycleScope.launch {
            context?.let {
                val jVerifyManager = JgAuthLogin(it)
                Global.setJGVerifyEnable(jVerifyManager.preLogin())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 49 from the scan button together with result code 50 is handled. The
        // returned Intent must hold a "CaptureResult" bundle with a "result" string.
        if (49 == requestCode && 50 == resultCode) {
            val result = data!!.getBundleExtra("CaptureResult")!!.getString("result")
            if (!result.isNullOrBlank()) {
                // A URL opens in the web view. Anything else is matched by prefix,
                // case-insensitively, and a string that matches no prefix is ignored.
                if (result.isUrl()) {
                    RouterUtil.gotoWebViewActivity("", result)
                } else {
                    //判断活动核销
                    if (result.startsWith("L-", true)) {
                        // The third character picks the screen: "L-5..." gives 5 and opens sign-up
                        // write-off, while "L-3..." or a bare "L-" (null) opens activity
                        // write-off.
                        val businessCode = result.getOrNull(2)?.digitToIntOrNull()
                        if (businessCode == 5) {
                            //报名
                            RouterUtil.gotoSignupWriteOffActivity(result)

                        } else {
                            //活动
                            RouterUtil.gotoWriteOffActivity(result)
                        }
                    } else if (result.startsWith("O-", true)) {
                        //商品订单
                        RouterUtil.gotoOrderWriteOffActivity(result)
                    }
                }

            }
        }
    }

    /**
     * Keeps the message badge in step with the IM unread count for as long as the view lives.
     */
    private fun addCountChanged() {
        IMManager.unReadMessageRouter.observe(viewLifecycleOwner) {
            if (it > 0) {
                UiExtension.SHOW(viewBinding.btnRedMineMessage)
                // Counts from 1 to 99 are shown as numbers, so 100 shows "99+"; zero or below
                // hides the badge.
                if (it < 100) viewBinding.btnRedMineMessage.text = it.toString()
                else viewBinding.btnRedMineMessage.text = "99+"
            } else {
                UiExtension.HIDE(viewBinding.btnRedMineMessage)
            }
        }
    }
}
