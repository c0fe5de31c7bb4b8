/*
 * Builds a hotline home screen by chaining view-model requests: statistics, then hot videos, then
 * swiper banners, then the complaint list, with each observer starting the next request. When the
 * complaint list arrives, its observer puts a header, a section title, complaint rows and a banner
 * row into the vertical recycler. On the first load only, it also sets up a horizontal tag strip
 * whose tags line up with the pages of a ViewPager2. selectTagId is shared by the tag adapter and
 * the page callback to keep them in sync. Likes go through complainApprove, and approvePosition
 * records which row to patch when the response comes back.
 */
package com.zallabex.home.ui.hotline

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.common.router.RouterUtil
import com.zallabex.home.R
import com.zallabex.home.databinding.ActivityHotlineHome1Binding
import com.zallabex.home.http.resBean.hotline.BannerBean
import com.zallabex.home.http.resBean.hotline.ComplaintItemBean
import com.zallabex.home.http.resBean.hotline.ComplaintStatisticBean
import com.zallabex.home.http.resBean.hotline.TagBean
import com.zallabex.home.ui.hotline.adapter.HotlineFragmentPagerAdapter
import com.zallabex.home.ui.hotline.adapter.HotlineHomeAdapter
import com.zallabex.home.ui.hotline.adapter.HotlineHomeTopBean
import com.zallabex.home.ui.hotline.fragment.HotlineNewFragment
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.cyvitec.lib_net.bean.base.BasePageBean

class HotlineHome1Activity : BaseActivity<ActivityHotlineHome1Binding, HotlineViewModel>() {
    lateinit var tagAdapter: BaseQuickAdapter<TagBean, BaseViewHolder>
    lateinit var viewPagerAdapter: HotlineFragmentPagerAdapter

    private var topBean: HotlineHomeTopBean? = null
    private lateinit var topAdapter: HotlineHomeAdapter
    private var complaintPageBean: BasePageBean<ComplaintItemBean>? = null
    private var bannerList:List<BannerBean> ?= null

    private var complaintStatisticBean:ComplaintStatisticBean ? = null

    /**
     * Id of the highlighted tag. It starts at 0, the id of the tag that is prepended to the tag
     * list, so the first tag is highlighted before any page is selected.
     */
    var selectTagId: Int = 0
    /**
     * Keeps the tag highlight in step with swipes. Pages and tagAdapter.data are built from the
     * same list in the same order, so page 2 maps to tagAdapter.data[2].
     */
    private val viewPageCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectTagId = tagAdapter.data[position].id
            tagAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets onLikeComplete receive bus events. It is paired with the
        // unregister in onDestroy.
        RxBus.get().register(this);
        initTopRecycler()
    }

    private fun initTopRecycler() {
        val recycler = viewBinding.topRecycler
        recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        topAdapter = HotlineHomeAdapter()
        recycler.adapter = topAdapter
        // Only these two child views fire the child-click listener below.
        topAdapter.addChildClickViewIds(R.id.zanTv, R.id.avatarImg)
        topAdapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.data[position] as BaseMultiItemEntity<*>
            // Only type-2 rows hold a ComplaintItemBean. Taps on the header, title or banner rows
            // are ignored.
            if (entity.itemType == 2) {
                // Saved so the approveResp observer knows which row to patch. It is never reset,
                // so a response always updates the last tapped row.
                approvePosition = position
                val bean = entity.data as ComplaintItemBean
                when (view.id) {
                    R.id.zanTv -> {
                        viewModel.complainApprove(bean.id)
                    }
                    R.id.avatarImg -> {
                        RouterUtil.gotoAnchorHomepage(bean.userId)
                    }
                }
            }
        }

        // Patches the row locally instead of reloading the list. For example, praiseNum 4 becomes
        // 5 and isPraise becomes 1.
        viewModel.approveResp.observe(this@HotlineHome1Activity) {
            if (approvePosition >= 0) {
                val entity = topAdapter.data[approvePosition]
                // The type is checked again because setList may have replaced the rows since the
                // tap.
                if (entity.itemType == 2) {
                    val bean = entity.data as ComplaintItemBean
                    bean.praiseNum = bean.praiseNum + 1
                    bean.isPraise = 1
                    topAdapter.notifyItemChanged(approvePosition)
                }
            }
        }

        // First link of the chain: the statistics are stored, and the header is built only after
        // the videos arrive.
        viewModel.complaintStatisticBean.observe(this@HotlineHome1Activity){
            this@HotlineHome1Activity.complaintStatisticBean = it
            viewModel.getAppWmHotVideoInfo("", 1)
        }

        viewBinding.backTv.setOnClickListener { finish() }

        //获取垂类短视频
        viewModel.complaintVideoPageBean.observe(this@HotlineHome1Activity) {
            // A new header bean is built on each emission from the stored statistics and the video
            // records.
            topBean = HotlineHomeTopBean()
            topBean?.complaintStatisticBean = complaintStatisticBean
            topBean?.videoList = it.records
            viewModel.getAppWmSwiper()
        }

        // The banners are stored, then the complaint list is requested as the last link of the
        // chain.
        viewModel.bannerListBean.observe(this@HotlineHome1Activity){
            bannerList = it
            viewModel.complaintGetList("", 1, 5)
        }

        //获取热线投诉列表，最后上
        viewModel.complaintListPageBean.observe(this@HotlineHome1Activity) {
            complaintPageBean = it
            // Item types are 0 header, 1 title, 2 complaint and 3 banner list. For example, three
            // records and two banners give 1 + 1 + 3 + 1 = 6 rows. With no records, only the
            // header and the banner row remain.
            val items = arrayListOf<BaseMultiItemEntity<*>>()
            items.add(BaseMultiItemEntity(topBean, 0))
            if (complaintPageBean?.records?.isNotEmpty() == true){
                items.add(BaseMultiItemEntity("最新投诉", 1))
                complaintPageBean?.records?.forEach {
                    items.add(BaseMultiItemEntity(it, 2))
                }
            }
            if (bannerList?.isNotEmpty() == true){
                items.add(BaseMultiItemEntity(bannerList, 3))
            }
            topAdapter.setList(items)
            //获取热线主页栏目
            if (!this@HotlineHome1Activity::tagAdapter.isInitialized) {
                initTagRecycler()
            }
        }
        //获取投诉统计
        viewModel.getComplaintStatistic()
    }

    private fun initTagRecycler() {
        tagAdapter = object : BaseQuickAdapter<TagBean, BaseViewHolder>(R.layout.hotline_news_tags_text_item) {
            override fun convert(helper: BaseViewHolder, item: TagBean) {
                helper.setText(R.id.titleTv, item.name)
                val titleTv = helper.getView<TextView>(R.id.titleTv)
                // The selected tag gets the accent colour and a visible guide line, and all other
                // tags are greyed.
                if (selectTagId == item.id) {
                    titleTv.setTextColor(Color.parseColor("#F29A3C"))
                    helper.setGone(R.id.guideLine, false)
                } else {
                    titleTv.setTextColor(Color.parseColor("#999999"))
                    helper.setGone(R.id.guideLine, true)
                }
                // The click redraws every tag and moves the pager to this tag's index. The page
                // callback then sets the same id again, which is harmless.
                helper.itemView.setOnClickListener {
                    if (selectTagId != item.id) {
                        selectTagId = item.id
                        this.notifyDataSetChanged()
                        viewBinding.viewpager.setCurrentItem(tagAdapter.data.indexOf(item))
                    }
                }
            }
        }
        val recycler = viewBinding.tagRecycler
        recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recycler.adapter = tagAdapter

        // Each emission rebuilds the whole tag list and the pager, with the fixed tag of id 0
        // always at position 0.
        viewModel.newsTags.observe(this) {
            //初始化热门的TAG
            val tagList: MutableList<TagBean> = ArrayList()
            tagList.add(TagBean(0, "热门"))
            tagList.addAll(it)
            tagAdapter.setList(tagList)
            initViewPager(tagList)
        }
        viewModel.getAppWmTagName(1)
    }

    private fun initViewPager(tagBeans: MutableList<TagBean>) {
        val fragments = mutableListOf<HotlineNewFragment>()
        // There is one fragment per tag, in tag order, so pager positions match tag positions.
        for (item in tagBeans) {
            fragments.add(HotlineNewFragment(item))
        }
        viewPagerAdapter = HotlineFragmentPagerAdapter(this, fragments)
        val viewpager = viewBinding.viewpager
        // Unregistering first stops repeated initViewPager calls from stacking duplicate
        // callbacks.
        viewpager.unregisterOnPageChangeCallback(viewPageCallBack)
        viewpager.registerOnPageChangeCallback(viewPageCallBack)
        viewpager.adapter = viewPagerAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.viewpager.unregisterOnPageChangeCallback(viewPageCallBack)
        RxBus.get().unregister(this);
    }

    /**
     * A like finished on another screen reloads the complaint list. The rows are rebuilt with the
     * current topBean and bannerList.
     */
    @Subscribe(tags = [Tag("action_hotline_like_complete")])
    fun onLikeComplete(state: String) {
        //投诉点赞完成
        viewModel.complaintGetList("", 1, 5)
    }


    override fun initImmersionBar(immersionBar: ImmersionBar): ImmersionBar {
        // titleBar pads the top layout below the status bar, and the status bar uses dark icons
        // and text.
        return immersionBar.reset().titleBar(viewBinding.titleTopLayout).statusBarDarkFont(true)
    }

    override fun getTitleViewBind(): ViewBinding? {
        return null
    }

    override fun getTitleText(): String = "为民热线"
    /**
     * -1 means no row has been tapped yet, and the approve observer does nothing while it is
     * negative.
     */
    private var approvePosition = -1
}
