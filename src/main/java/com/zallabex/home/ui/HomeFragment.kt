/*
 * Drives the home screen from the view model's LiveData and from RxBus events. onViewCreated
 * registers with RxBus, wires the clicks, starts observing and then asks the view model for
 * config, tags, notices, vote and, if already permitted, the location; each observer rebuilds only
 * its own section whenever new data arrives. tagList and fragmentList are filled together, so one
 * index names the same channel in the tab, the pager page and the feed fragment. Bus subscriptions
 * and the tab mediator live from onViewCreated to onDestroyView and are released there, so the bus
 * never calls into a fragment whose views are gone.
 */
package com.zallabex.home.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.home.R
import com.zallabex.home.adapter.HomeFragmentPagerAdapter
import com.zallabex.home.adapter.NavAdapterViewHolder
import com.zallabex.home.databinding.FragmentHomeBinding
import com.zallabex.home.databinding.ItemNoticeBinding
import com.zallabex.home.databinding.LayoutHomeFloatBinding
import com.zallabex.home.databinding.LayoutHomeLifeTabBinding
import com.zallabex.home.http.resBean.InvestigationBean
import com.zallabex.home.http.resBean.NoticeBean
import com.zallabex.home.http.resBean.TagBean
import com.zallabex.home.http.resBean.ViewConfigBean
import com.zallabex.home.http.resBean.ViewConfigRepresent
import com.zallabex.home.model.HomeViewModel
import com.zallabex.home.ui.dialog.DialogHomeVote
import com.zallabex.home.ui.dialog.DialogLocationRequest
import com.zallabex.home.widget.BannerScrollGradientHelper
import com.zallabex.home.widget.home.HomeFloatBigView
import com.zallabex.home.widget.home.HomeFloatSmallView
import com.zaaach.transformerslayout.holder.Holder
import com.zaaach.transformerslayout.holder.TransformersHolderCreator
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

/**
 * 首页: the banner over its fading background, the core entries, the module cards, the notices and
 * one feed page per channel, the fixed "热点" first. Pull to refresh reloads the configuration and
 * the feed shown; the feed pages load more themselves.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Channels in tab order, the fixed first channel at index 0; initTabs rebuilds it on every
     * tags result.
     */
    private val tagList = arrayListOf<TagBean>()
    /**
     * Feed pages parallel to tagList: fragmentList[i] shows tagList[i].
     */
    private val fragmentList = arrayListOf<RecyclerFragment<TagBean>>()
    /**
     * Kept so the next initTabs, and onDestroyView, can detach the mediator built before.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var skeletonScreen: SkeletonScreen? = null

    /**
     * Registration here pairs with the unregister in onDestroyView, so a recreated view registers
     * once again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RxBus.get().register(this)
        initView()
        initObserve()
        // The skeleton covers the page until the first configData result hides it; if that result
        // never comes, it stays.
        skeletonScreen = Skeleton.bind(viewBinding.homeSkeletonParent)
            .load(R.layout.activity_home_view_skeleton).shimmer(false).show()
        viewModel.getHomeConfig()
        viewModel.getMyTags()
        viewModel.getNotice()
        viewModel.getInvestigation()
        // Without the permission no location is asked for here; the user gets the request dialog
        // by tapping the address.
        if (hasLocationPermission()) {
            viewModel.location()
        }
    }

    private fun initView() {
        // The area chosen earlier in SelectAreaActivity; until then the layout's text stays.
        chosenArea()?.let { viewBinding.tvAddress.text = it }
        // With the permission a tap goes straight to the area list; without it the request dialog
        // asks first.
        viewBinding.tvAddress.setOnClickListener {
            if (hasLocationPermission()) gotoSelectArea() else showLocationRequest()
        }
        viewBinding.tvSearch.setOnClickListener {
            startActivity(Intent(requireContext(), SearchNewActivity::class.java))
        }
        viewBinding.ibEdit.setOnClickListener {
            startActivity(Intent(requireContext(), ChanelEditActivity::class.java))
        }
        viewBinding.ivMsg.setOnClickListener {
            // The message home opens only when UserManager.checkIsGotoLogin() returns false.
            if (!UserManager.checkIsGotoLogin()) {
                ARouter.getInstance().build("/message/im/messageHomeActivity").navigation()
            }
        }
        viewBinding.srlRefresh.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            // Both end when the feed page posts rx_bus_tag_refresh_end.
            setOnRefreshListener {
                // Config and the visible feed reload together; if the current page has not been
                // created yet, only the config reloads.
                viewModel.getHomeConfig(this)
                currentPage()?.refreshTfContent()
            }
            // Loading more belongs to the page being shown; the fragment itself keeps no paging
            // state.
            setOnLoadMoreListener { currentPage()?.loadMoreTfContent() }
        }
        viewBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selection only toggles the mark in the tab's custom view; the pager switches pages
            // through the mediator.
            override fun onTabSelected(tab: TabLayout.Tab) = markTab(tab, true)

            override fun onTabUnselected(tab: TabLayout.Tab) = markTab(tab, false)

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initObserve() {
        // Each config result redraws banner, core entries and module rows; a missing list counts
        // as empty, so that section ends up blank.
        viewModel.configData.observe(viewLifecycleOwner) {
            skeletonScreen?.hide()
            initBanner(it.swiperList.orEmpty())
            initCore(it.kingList.orEmpty())
            initFloat(it.representLists.orEmpty())
        }
        viewModel.myTagsData.observe(viewLifecycleOwner) {
            initTabs(it)
        }
        viewModel.noticeData.observe(viewLifecycleOwner) {
            initNotice(it)
        }
        viewModel.investigationData.observe(viewLifecycleOwner) { vote: InvestigationBean? ->
            // No vote running: the server answers null and no dialog shows.
            vote ?: return@observe
            val dialog = DialogHomeVote()
            dialog.voteData = vote
            dialog.show(childFragmentManager, "vote")
            // The vote stays up for showSeconds.
            viewBinding.root.postDelayed({ dialog.dismissAllowingStateLoss() }, vote.showSeconds * 1000)
        }
        viewModel.locationData.observe(viewLifecycleOwner) {
            // Locating stops after the first result, so the city is set once per location request.
            viewModel.stopLocation()
            // A chosen area wins over the located city.
            if (chosenArea() == null && !it.city.isNullOrEmpty()) {
                viewBinding.tvAddress.text = it.city
            }
        }
    }

    private fun initBanner(list: List<ViewConfigBean>) {
        // Background urls parallel the banner items, so bgUrls[i] belongs to page i.
        val bgUrls = list.map { it.bgUrl }
        // The first background is loaded at once, because the gradient helper only runs while a
        // page scrolls.
        bgUrls.firstOrNull()?.let { GlideUtil.loadImage(it, viewBinding.ivBannerBg) }
        val gradientHelper = BannerScrollGradientHelper(viewBinding.ivBannerBg, viewBinding.ivBannerShowBg)
        viewBinding.banner.run {
            addBannerLifecycleObserver(viewLifecycleOwner)
            setAdapter(object : BannerImageAdapter<ViewConfigBean>(list) {
                override fun onBindView(holder: BannerImageHolder, data: ViewConfigBean, position: Int, size: Int) {
                    GlideUtil.loadImage(data.imageUrl, holder.imageView)
                }
            })
            setIndicator(CircleIndicator(context))
            isAutoLoop(true)
            // Auto loop moves one page every 3000 ms.
            setLoopTime(3000)
            setOnBannerListener { _, position ->
                val item = list[position]
                StartViewUtil.startView(context, item.linkType, item.jumpId, item.jumpUrl, item.linkAppId)
            }
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // With no banner items there are no backgrounds to fade between, so the helper
                    // is not called.
                    if (bgUrls.isNotEmpty()) {
                        gradientHelper.startGradientByOffsetPercent(
                            context, position, positionOffset, positionOffsetPixels, bgUrls
                        ) {}
                    }
                }

                override fun onPageSelected(position: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    private fun initCore(list: List<ViewConfigBean>) {
        // A tap reports its position in list, whose link is opened like a banner's; each entry is
        // shown through NavAdapterViewHolder in item_core_home.
        viewBinding.rcCore.apply(null)
            .addOnTransformersItemClickListener { position ->
                val item = list[position]
                StartViewUtil.startView(requireContext(), item.linkType, item.jumpId, item.jumpUrl, item.linkAppId)
            }
            .load(list, object : TransformersHolderCreator<ViewConfigBean> {
                override fun getLayoutId(): Int = R.layout.item_core_home

                override fun createHolder(itemView: View): Holder<ViewConfigBean> = NavAdapterViewHolder(itemView)
            })
    }

    /**
     * One row per entry of representLists: its first module as the big card on the left, its
     * second as the small card on the right.
     */
    private fun initFloat(rows: List<List<ViewConfigRepresent>>) {
        // Cleared first so a reload replaces the rows instead of adding them below the old ones.
        viewBinding.llFloat.removeAllViews()
        rows.forEach { row ->
            val rowBinding = LayoutHomeFloatBinding.inflate(layoutInflater, viewBinding.llFloat, true)
            // A row with one module gets only the big card; an empty row still inflates an empty
            // row layout.
            row.getOrNull(0)?.let {
                rowBinding.floatLayoutLeft.addView(HomeFloatBigView(requireContext()).apply { setData(it) })
            }
            row.getOrNull(1)?.let {
                rowBinding.floatLayoutRight.addView(HomeFloatSmallView(requireContext()).apply { setData(it) })
            }
        }
    }

    private fun initNotice(list: List<NoticeBean>) {
        // Flipping stops and old views go before the rebuild; an empty list hides the flipper.
        viewBinding.vfNotice.stopFlipping()
        viewBinding.vfNotice.removeAllViews()
        viewBinding.vfNotice.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        list.forEach { notice ->
            val item = ItemNoticeBinding.inflate(layoutInflater, viewBinding.vfNotice, false)
            item.tvNotice.text = notice.text
            // textColor must be a string Color.parseColor accepts, such as "#FF3300"; anything
            // else throws IllegalArgumentException.
            notice.textColor?.let { item.tvNotice.setTextColor(Color.parseColor(it)) }
            GlideUtil.loadImage(notice.backgroundImage, item.ivNotice)
            GlideUtil.loadImage(notice.noticeIcon, item.ivNoticeIcon)
            item.root.setOnClickListener {
                StartViewUtil.startView(requireContext(), notice.linkType, notice.linkId, notice.linkUrl, notice.linkAppId)
            }
            viewBinding.vfNotice.addView(item.root)
        }
        // A single notice stays still; flipping starts only at two or more.
        if (list.size > 1) {
            viewBinding.vfNotice.startFlipping()
        }
    }

    private fun initTabs(tags: List<TagBean>) {
        // tagList and fragmentList are rebuilt together so their indexes stay aligned with pager
        // positions.
        tagList.clear()
        // The fixed first channel, as ChanelEditActivity shows it.
        tagList.add(TagBean("热点", 0, 0))
        tagList.addAll(tags)
        fragmentList.clear()
        tagList.forEach { fragmentList.add(RecyclerFragment(it)) }
        // The old mediator is detached before the adapter is replaced, so only the new one links
        // tab and pager.
        tabMediator?.detach()
        viewBinding.viewpager.adapter = HomeFragmentPagerAdapter(this, fragmentList)
        // Tab titles come from tagList by the same position the pager adapter uses for
        // fragmentList.
        tabMediator = TabLayoutMediator(viewBinding.tab, viewBinding.viewpager) { tab, position ->
            tab.customView = LayoutHomeLifeTabBinding.inflate(layoutInflater).apply {
                title.text = tagList[position].tagName
            }.root
        }.also { it.attach() }
        // Marks whichever tab is selected once the new tabs exist, so the mark does not depend on
        // a selection event after they are built.
        viewBinding.tab.getTabAt(viewBinding.tab.selectedTabPosition)?.let { markTab(it, true) }
    }

    private fun markTab(tab: TabLayout.Tab, selected: Boolean) {
        tab.customView?.let {
            // INVISIBLE rather than GONE keeps the mark's space, so a tab's size does not change
            // with selection.
            LayoutHomeLifeTabBinding.bind(it).ivTabSelected.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }
    }

    /** The area kept by SelectAreaActivity, which MMKVUtils stores as JSON. */
    private fun chosenArea(): String? =
        MMKV.defaultMMKV().decodeString("USER_ADDRESS_PROVINCE")?.let { Gson().fromJson(it, String::class.java) }

    /**
     * Looks the page up by the tag FragmentStateAdapter gives its fragments, "f" plus the item id,
     * here taken to be the position; null when that page has not been created.
     */
    private fun currentPage(): RecyclerFragment<TagBean>? =
        childFragmentManager.findFragmentByTag("f${viewBinding.viewpager.currentItem}") as? RecyclerFragment<TagBean>

    /**
     * Only fine location is checked; coarse location alone counts as not granted.
     */
    private fun hasLocationPermission() = ContextCompat.checkSelfPermission(
        requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    private fun gotoSelectArea() {
        ARouter.getInstance().build("/home/setting/SelectArea").navigation()
    }

    /**
     * Asks for the location; agreeing requests the permission and locates, or opens the area list
     * when the permission is refused.
     */
    private fun showLocationRequest() {
        val dialog = DialogLocationRequest()
        dialog.innerCallback = object : BaseDialogFragment.Callback() {
            // Any event from the dialog is taken as agreement: the dialog closes and the system
            // request follows.
            override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any) {
                dialog.dismiss()
                PermissionX.init(this@HomeFragment)
                    .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .request { allGranted, _, _ -> if (allGranted) viewModel.location() else gotoSelectArea() }
            }
        }
        dialog.show(childFragmentManager, "location")
    }

    /**
     * The payload is ignored; reloading tags brings a new myTagsData, and initTabs rebuilds all
     * tabs and pages.
     */
    @Subscribe(tags = [Tag("rx_bus_edit_tag_success")])
    fun onEditTagSuccess(any: String) {
        viewModel.getMyTags()
    }

    /**
     * Both are ended, because the event does not say whether a refresh or a load-more was running.
     */
    @Subscribe(tags = [Tag("rx_bus_tag_refresh_end")])
    fun onTagRefreshEnd(any: String) {
        viewBinding.srlRefresh.finishRefresh()
        viewBinding.srlRefresh.finishLoadMore()
    }

    /**
     * A new area changes the text, the config and the visible feed at once, without waiting for a
     * pull to refresh.
     */
    @Subscribe(tags = [Tag("action_user_area_change")])
    fun onAreaChange(areaName: String) {
        viewBinding.tvAddress.text = areaName
        viewModel.getHomeConfig()
        currentPage()?.refreshTfContent()
    }

    @Subscribe(tags = [Tag("rx_bus_update_unread_msg")])
    fun onUnreadMessage(count: String) {
        // The count arrives as text: "3" shows the dot, while "0" or text that is no number counts
        // as 0 and hides it.
        viewBinding.ivMsgRed.visibility = if ((count.toIntOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
    }

    override fun immersionBarEnabled() = true

    override fun initImmersionBar() {
        // Dark status-bar icons, and the toolbar is offset below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(viewBinding.toolbar).init()
    }

    /**
     * Detaching and unregistering here stop tab callbacks and bus events from reaching a view that
     * is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tabMediator?.detach()
        RxBus.get().unregister(this)
    }
}
