/*
 * Shows a scrolling live-streaming home list made of one header row, live-room rows and an
 * empty-state row, all drawn by one multi-type adapter. On start, on pull-to-refresh and whenever
 * the fragment becomes visible, banners are requested first. The banner observer stores them and
 * only then asks for the list, so the header row finds current banners when it binds. List results
 * replace the adapter contents behind a prepended header, while paging results are appended. An
 * RxBus subscription registered in onViewCreated and removed in onDestroyView reloads the list
 * when a live ends.
 */
package com.milevex.live.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.live.R
import com.zallabex.live.databinding.LiveHomeFragmentBinding
import com.milevex.live.bean.LiveBannerBean
import com.milevex.live.http.bean.LeaderBoardUserBean
import com.milevex.live.http.bean.LiveListBean
import com.milevex.live.http.bean.LogoProfessor
import com.milevex.live.view_model.LiveHomeViewModel
import com.milevex.live.views.adapter.LiveHomeLogoItemAdapter
import com.milevex.live.views.leaderboard.LiveLeaderboardActivity
import com.milevex.live.views.push.LivePushActivity
import com.milevex.live.views.radioStation.AllRadioStationActivity
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class LiveHomeFragment : BaseFragment<LiveHomeFragmentBinding, LiveHomeViewModel>() {

    /**
     * Assigned at the top of onViewCreated, before any observer that touches it is attached.
     */
    lateinit var mAdapter: BaseMultiItemQuickAdapter<BaseMultiItemEntity<*>, BaseViewHolder>

    /**
     * Wrapped as the data of the type-1 header entity each time the list is rebuilt.
     */
    var rankList: List<LeaderBoardUserBean>? = null

    /**
     * Shown at the end of onViewCreated and hidden by the first listData emission.
     */
    private var skeletonScreen: SkeletonScreen? = null

    /**
     * Snapshot of bannerList1 taken when the header binds; the banner adapter and its click
     * handler index into this copy, so refetches that clear bannerList1 do not change what is on
     * screen until the next bind.
     */
    private var bannerList = mutableListOf<LiveBannerBean>()
    /**
     * Latest banners from the view model, overwritten by each Livebanners emission.
     */
    private var bannerList1 = mutableListOf<LiveBannerBean>()

    private val interval = LongArray(2)

    override fun initImmersionBar() {
        // Uses the title view as the title bar so it is offset below the status bar, with dark
        // status icons.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(viewBinding.topTitleTv).init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter =
            object : BaseMultiItemQuickAdapter<BaseMultiItemEntity<*>, BaseViewHolder>() {
                // Binds rows by itemType: 3 for a live room, 1 for the header, and -1 for the
                // empty-state text.
                override fun convert(
                    holder: BaseViewHolder, item: BaseMultiItemEntity<*>
                ) {
                    if (item.itemType == 3) {
                        val bean = item.data as LiveListBean
                        holder.setText(R.id.live_title, bean.name)
                        GlideUtil.loadImage(
                            bean.imageUrl, holder.getView<ImageView>(R.id.live_coverImg)
                        )
                        holder.setText(
                            R.id.live_viewer_num, StringUtils.getNumber(bean.onlineNum).toString()
                        )
                        holder.setText(
                            R.id.live_statusTv, if (bean.liveStatus == 1) "直播中" else "未开播"
                        )

                        // The nested horizontal list gets a new adapter and layout manager on
                        // every bind, fed from a copy of professorList, so recycled rows never
                        // keep a previous room's avatars.
                        val rvLiveAuthor = holder.getView<RecyclerView>(R.id.rv_live_author)

                        val testData = arrayListOf<LogoProfessor>().apply {
                            addAll((item.data as LiveListBean).professorList)
                        }
                        rvLiveAuthor.adapter = LiveHomeLogoItemAdapter(testData)
                        rvLiveAuthor.layoutManager =
                            LinearLayoutManager(rvLiveAuthor.context, RecyclerView.HORIZONTAL, false)

                        holder.itemView.debounceClick {
                            // Navigation happens only when checkIsGotoLogin returns false.
                            if (!UserManager.checkIsGotoLogin()) {
                                bean?.apply {
                                    RouterUtil.gotoLivePlay(id)
                                }
                            }
                        }

                    } else if (item.itemType == 1) {

                        // The rank entry is gated by the login check, but the radio entry is not.
                        holder.getView<View>(R.id.menu_rank).debounceClick {
                            if (!UserManager.checkIsGotoLogin()) {
                                val intent = Intent(context, LiveLeaderboardActivity::class.java)
                                startActivity(intent)
                            }
                        }
                        holder.getView<View>(R.id.menu_radio).debounceClick {
                            startActivity(Intent(context, AllRadioStationActivity::class.java))
                        }

                        // The banner is reconfigured from bannerList1 every time the header row is
                        // bound.
                        initBanner(
                            holder.getView<Banner<LiveBannerBean, LiveBannerAdapter>>(R.id.header_banner)
                        )
                    } else if (item.itemType == -1) {
                        holder.setText(R.id.tv_no_data, "暂无内容，请稍后再来")
                    }
                }

                // Registers one layout per item type used in convert.
                init {
                // 添加一个type
                addItemType(1, R.layout.live_home_top_item_v2)
                addItemType(3, R.layout.live_home_live_item)
                addItemType(-1, R.layout.item_no_data)
                }
            }

// 绑定 Adapter
        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }

        // Every emission replaces the whole list with a header in front. For example, an empty
        // result gives [header] of size 1, so the placeholder is appended and the list becomes
        // [header, empty]. A result of two rooms gives [header, room, room] with no placeholder.
        viewModel?.listData?.observe(viewLifecycleOwner) { res ->
            skeletonScreen?.hide()
            val newRes = res.toMutableList().apply {
                add(
                    0, BaseMultiItemEntity(rankList, 1)
                )

                if (size == 1){
                    add(BaseMultiItemEntity("",-1))
                }
            }
            mAdapter.setList(newRes)
            viewBinding.liveHomeSmartLayout.finishRefresh()
            // Re-enables paging, which an earlier empty page may have switched off.
            viewBinding.liveHomeSmartLayout.setEnableLoadMore(true)
        }

        // An empty or null page turns off load-more and marks the end; any other page turns paging
        // back on. The page is appended to the adapter's own list either way, then a full redraw
        // runs.
        viewModel?.moreListData?.observe(viewLifecycleOwner) { res ->
            if (res.isNullOrEmpty()) {
                viewBinding.liveHomeSmartLayout.setEnableLoadMore(false)
                viewBinding.liveHomeSmartLayout.setNoMoreData(true)
            } else {
                viewBinding.liveHomeSmartLayout.setEnableLoadMore(true)
                viewBinding.liveHomeSmartLayout.setNoMoreData(false)
            }
            (mAdapter.data as MutableList<BaseMultiItemEntity<*>>).addAll(res)
            mAdapter.notifyDataSetChanged()
            viewBinding.liveHomeSmartLayout.finishLoadMore()
        }

        // Banners are copied before getData is called, so the list emission that follows rebinds
        // the header with these banners.
        viewModel?.Livebanners?.observe(viewLifecycleOwner) {

            bannerList1.clear()
            bannerList1.addAll(it)
            viewModel?.getData()

        }

        // Shows the push entry button and wires its click when true, and hides it otherwise.
        viewModel?.IsProgression?.observe(viewLifecycleOwner) {
            if (it) {
                viewBinding.ivEntry.apply {
                    SHOW(this)
                    debounceClick {
                        activity?.let { activity ->
                            startActivity(Intent(activity, LivePushActivity::class.java))
                        }
                    }

                }
            } else {
                viewBinding.ivEntry.apply {
                    HIDE(this)
                }
            }
        }

        // First load: the banner request, whose observer then triggers the list request.
        viewModel?.getLiveBanners()
        viewModel?.getLiveProfession()

        viewBinding.liveAllFmTv.setOnClickListener {
        }
        // Refresh repeats the same banner-then-list chain.
        viewBinding.liveHomeSmartLayout.setOnRefreshListener {
            viewModel?.getLiveBanners()
            viewModel?.getLiveProfession()

        }
        viewBinding.liveHomeSmartLayout.setOnLoadMoreListener {
            viewModel?.getMoreData()
        }

        initSkeleton()
        // Enables onEndLiveRefresh; it stays registered until onDestroyView.
        RxBus.get().register(this)
    }

    /**
     * Runs on the main thread and reloads only the list, keeping the stored banners.
     */
    @Subscribe(tags = [Tag("message_end_live")], thread = EventThread.MAIN_THREAD)
    fun onEndLiveRefresh(any: String) {
        viewModel?.getData()
    }

    private fun initSkeleton() {
        // Static gray placeholder layout (shimmer off) over skeletonParent until data arrives.
        skeletonScreen =
            Skeleton.bind(viewBinding.skeletonParent).load(R.layout.frag_home_view_skeleton)
                .duration(1000).color(R.color.gray_EFEFE9).angle(0).shimmer(false).show()
    }

    private class LiveBannerAdapter(list: List<LiveBannerBean>) :
        BannerImageAdapter<LiveBannerBean>(list) {
        override fun onBindView(
            holder: BannerImageHolder?, data: LiveBannerBean?, position: Int, size: Int
        ) {
            // A null image URL is passed as an empty string, and holder is assumed non-null.
            GlideUtil.loadImage(data?.imgUrl ?: "", holder!!.imageView)
        }
    }


    private fun initBanner(headerBanner: Banner<LiveBannerBean, LiveBannerAdapter>) {
        // With no stored banners the banner view is set to GONE, so the header shows only its menu
        // entries.
        if (bannerList1.isNotEmpty()) {

            headerBanner.visibility = View.VISIBLE

            bannerList.clear()
            bannerList.addAll(bannerList1)

            headerBanner.run {
                setAdapter(LiveBannerAdapter(bannerList))
                setIndicator(CircleIndicator(context))
                setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                this.isAutoLoop(true)
                // Auto-loops every 3000 ms.
                this.setLoopTime(3000)
                // The click position indexes bannerList, the same copy given to the adapter, so
                // positions match the shown images.
                this.setOnBannerListener { _, position ->
                    RouterUtil.gotoLivePlay(bannerList[position].liveroomId)
                }
            }
        } else {
            headerBanner.visibility = View.GONE
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the page becomes visible, banners are fetched again, which through the banner
        // observer also reloads the list.
        if (isVisibleToUser) {
            viewModel?.getLiveBanners()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so a recreated view does not stay
        // subscribed twice.
        RxBus.get().unregister(this);
    }

    override fun immersionBarEnabled() = true
}
