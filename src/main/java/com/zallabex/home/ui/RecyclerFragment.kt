/*
 * Shows one of three paged lists, chosen by the runtime class of the "type" argument: a tag's
 * content grid (TagBean), one album issue's item list (AlbumViewTypeBean) or a user's works grid
 * (IronFansLifeViewTypeBean). onViewCreated picks the branch, and each init method sets up the
 * refresh layout, adapter and layout manager, asks RecyclerModel for the first page, then observes
 * the matching LiveData reply. pageIndex is shared by all branches: it is set to 1 before
 * first-page requests and raised by each reply while pages remain, so the next load-more asks for
 * the following page. currentTagBean and each adapter are lateinit and set only in their own
 * branch, so the public tag methods may only be called in TagBean mode.
 */
package com.zallabex.home.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.NoDoubleClickUtils
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.home.R
import com.zallabex.home.adapter.AlbumMultiItemAdapter
import com.zallabex.home.adapter.HomeRecyclerAdapter
import com.zallabex.home.adapter.HomepageMultiItemAdapter
import com.zallabex.home.bean.AlbumMultiItem
import com.zallabex.home.bean.AlbumViewTypeBean
import com.zallabex.home.bean.IronFansLifeViewTypeBean
import com.zallabex.home.databinding.FragmentRecyclerBinding
import com.zallabex.home.http.reqBean.TagContentReqBean
import com.zallabex.home.http.resBean.TagBean
import com.zallabex.home.model.RecyclerModel
import com.zallabex.common.adapter.decoration.LinearItemDecoration
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 通用页面的fragment处理，此fragment需要带有RecyclerView控件，且id为rv_recycler
 * 首页-推荐-标签-标签内容
 * 推荐-音乐/资讯-每期专辑页
 * 个人页-作品/私密作品-作品列表
 *
 * @param type 泛型为具体bean类
 */

class RecyclerFragment<T> : BaseFragment<FragmentRecyclerBinding, RecyclerModel> {
    /**
     * Fixed page size sent with every request in all three modes.
     */
    private val pageSize = 10
    /**
     * Next page number to request; reset to 1 for first-page loads and advanced only inside the
     * reply observers.
     */
    private var pageIndex = 1

    /**
     * Media type taken from the album or fans bean; it is sent with each request and, in album
     * mode, stored in every AlbumMultiItem.
     */
    private var currentType = 0

    /**
     * True only when a user is logged in and their id equals the page's userId; it enables the
     * delete dialog and is passed on to the works adapter.
     */
    private var isSelfPage = false

    //首页标签内容的adapter
    private lateinit var homeRecyclerAdapter: HomeRecyclerAdapter

    //    当前页面标签实体类对象
    private lateinit var currentTagBean: TagBean

    //    每期专辑的adapter
    private lateinit var albumMultiItemAdapter: AlbumMultiItemAdapter

    //    作品adapter
    private lateinit var homepageMultiItemAdapter: HomepageMultiItemAdapter

    /**
     * Read lazily from the "type" argument with an unchecked cast, so the stored value must match
     * T.
     */
    val type: T by lazy { arguments?.get("type") as T }

    //带参构造方法
    constructor(data: T) {
        // Keeping the bean in arguments lets it come back when the framework recreates the
        // fragment through the no-argument constructor; bundleOf throws for value types a Bundle
        // cannot hold.
        arguments = bundleOf("type" to data)
    }

    //    不带参构造方法
    constructor()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Any other type sets nothing up, which leaves the lateinit fields unset.
        when (val type = type) {
            is TagBean -> {
                currentTagBean = type
                initHomeTagContentView()
            }
            is AlbumViewTypeBean -> {
                currentType = (type).mediaType
                initAlbumView(type.albumInfoId)
            }
            is IronFansLifeViewTypeBean -> {
                currentType = type.mediaType
                initAnchorHomepageView(type.userId)
            }

        }
    }

    //刷新首页-推荐-标签下数据源
    fun refreshTfContent() {
        // The list is not cleared here; the reply for page 1 replaces it through setList.
        pageIndex = 1
        viewModel?.getTagContent(TagContentReqBean(currentTagBean.tagId, pageIndex, pageSize))
    }

    //加载更多首页-推荐-标签下数据源
    fun loadMoreTfContent() {
        // Sends the page number already advanced by the last reply.
        viewModel?.getTagContent(
            TagContentReqBean(currentTagBean.tagId, pageIndex, pageSize)
        )
    }

    /**
     * 首页-推荐-标签下的数据
     */
    private fun initHomeTagContentView() {
        viewBinding?.srlRefresh?.apply {
            // Only footer load-more is active here; refreshing from outside goes through
            // refreshTfContent or refreshTagContentData.
            this.setEnableRefresh(false)
            this.setRefreshFooter(ClassicsFooter(this.context))
            this.setOnLoadMoreListener {
                viewModel?.getTagContent(
                    TagContentReqBean(currentTagBean.tagId, pageIndex, pageSize)
                )
            }
        }
        viewBinding?.rvRecycler?.setBackgroundResource(R.color.bgF1)
        viewBinding?.rvRecycler?.apply {
            homeRecyclerAdapter = HomeRecyclerAdapter(mutableListOf())
            homeRecyclerAdapter.setOnItemClickListener { _, _, position ->
                if (homeRecyclerAdapter.data[position].type == 0)
                //跳转视频播放页
                    RouterUtil.gotoShortVideoPlay(
                        homeRecyclerAdapter.data[position].id,
                        currentTagBean.tagId, false
                    )
                else
                //跳转铁粉互动用户信息页 id
                    RouterUtil.gotoInfoDetailUserActivity(homeRecyclerAdapter.data[position].id)
            }
            this.adapter = homeRecyclerAdapter
            // Two-column staggered grid; GAP_HANDLING_NONE means the layout manager does not
            // rebalance the columns by itself.
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            layoutManager.gapStrategy =
                StaggeredGridLayoutManager.GAP_HANDLING_NONE
            this.layoutManager = layoutManager
            val SPAN_COUNT = 2
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val into =
                        IntArray(SPAN_COUNT)
                    // Fills one slot per column with that column's first fully visible adapter
                    // position.
                    layoutManager.findFirstCompletelyVisibleItemPositions(into)

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // When scrolling stops near the top, span assignments are recomputed so
                        // the columns are laid out again; for example, into = [0, 1] triggers it,
                        // but [5, 6] does not.
                        if (into[0] == 1 || into[1] == 1) {
                            //一个完整的item被显示
                            layoutManager.invalidateSpanAssignments()
                        }
                    }
                }
            })
        }
        homeRecyclerAdapter.setEmptyView(R.layout.item_no_data)
        // Tapping the empty view clears the list and reloads page 1, with repeated taps filtered
        // out.
        homeRecyclerAdapter.emptyLayout?.setOnClickListener {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                refreshTagContentData()
            }
        }
        // The request is sent before the observer is attached; LiveData still hands the reply to
        // the observer once it is registered.
        pageIndex = 1
        viewModel?.getTagContent(
            TagContentReqBean(currentTagBean.tagId, pageIndex, pageSize)
        )

        viewModel?.tagContentData?.observe(viewLifecycleOwner) {
            // When records is null the list and pageIndex are left as they are; only the load-more
            // footer is finished and the end event is posted.
            it.records?.let { it1 ->
                if (it.current == 1) {
                    pageIndex = 1
                    homeRecyclerAdapter.setList(it1)
                } else
                    homeRecyclerAdapter.addData(it1)
                if (viewBinding?.srlRefresh?.isRefreshing == true) {
                    viewBinding?.srlRefresh?.finishRefresh()
                }
                if (viewBinding?.srlRefresh?.isLoading == true) {
                    viewBinding?.srlRefresh?.finishLoadMore()
                }
                // Example with pages = 3: the replies for pages 1, 2 and 3 move pageIndex to 2, 3
                // and 4; the next load-more asks for page 4, and only that reply shows the "all
                // loaded" toast.
                if (pageIndex <= it.pages) {
                    pageIndex++
                } else {
                    if (it.current > 1) {
                        ToastUtil.show("已加载全部")
                    }
                }
                // Posted after every tag page, so listeners can end their own
                // refresh state.
                RxBus.get().post("rx_bus_tag_refresh_end", "")
            } ?: run {
                // When records is null, only load-more needs finishing, because refresh is
                // disabled in this mode.
                if (viewBinding?.srlRefresh?.isLoading == true) {
                    viewBinding?.srlRefresh?.finishLoadMore()
                }
                RxBus.get().post("rx_bus_tag_refresh_end", "")
            }
        }
    }

    //    首页-推荐-标签-标签内容列表-下拉刷新
    fun refreshTagContentData() {
        // Clearing first lets the empty view show while the new first page loads.
        homeRecyclerAdapter.data.clear()
        homeRecyclerAdapter.notifyDataSetChanged()
        pageIndex = 1
        viewModel?.getTagContent(
            TagContentReqBean(currentTagBean.tagId, pageIndex, pageSize)
        )
    }

    //    album详情页-每期专辑数据初始化
    private fun initAlbumView(albumInfoId: Int) {
        // Album paging works like tag paging, but requests are keyed by albumInfoId and
        // currentType.
        viewBinding?.srlRefresh?.apply {
            this.setEnableRefresh(false)
            this.setRefreshFooter(ClassicsFooter(this.context))
            this.setOnLoadMoreListener {
                viewModel?.getAlbumDetailList(albumInfoId, currentType, pageIndex, pageSize)
            }
        }
        viewBinding?.rvRecycler?.apply {
            albumMultiItemAdapter = AlbumMultiItemAdapter(mutableListOf())
            this.adapter = albumMultiItemAdapter
            this.layoutManager = LinearLayoutManager(
                this.context,
                LinearLayoutManager.VERTICAL, false
            )
            this.addItemDecoration(
                LinearItemDecoration(
                    ScreenUtils.dip2px(this.context, 6f),
                    LinearLayoutManager.VERTICAL
                )
            )
        }
        albumMultiItemAdapter.setEmptyView(R.layout.item_no_data)
        albumMultiItemAdapter.emptyLayout?.setOnClickListener {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                pageIndex = 1
                viewModel?.getAlbumDetailList(albumInfoId, currentType, pageIndex, pageSize)
            }
        }
        pageIndex = 1
        viewModel?.getAlbumDetailList(albumInfoId, currentType, pageIndex, pageSize)
        viewModel?.albumDetailListData?.observe(viewLifecycleOwner) {
            // Each record is wrapped together with currentType; records is iterated directly, so a
            // null list here would throw.
            val albumMultiItemList = mutableListOf<AlbumMultiItem>()
            for (albumDetailBean in it.records) {
                albumMultiItemList.add(
                    AlbumMultiItem(
                        currentType, albumDetailBean
                    )
                )
            }
            // Unlike tag mode, pageIndex is not reset here; each first-page request sets it to 1
            // itself.
            if (it.current == 1) {
                albumMultiItemAdapter.setList(albumMultiItemList)
            } else
                albumMultiItemAdapter.addData(albumMultiItemList)
            if (viewBinding?.srlRefresh?.isLoading == true) {
                viewBinding?.srlRefresh?.finishLoadMore()
            }
            if (pageIndex <= it.pages)
                pageIndex++
            else
                if (it.current > 1) ToastUtil.show("已加载全部")
        }
    }

    //    个人页或铁粉互动私密作品数据初始化
    private fun initAnchorHomepageView(userId: Int) {
        val loginUser = UserManager.getLoginUser()
        // With no logged-in user, this is never the user's own page.
        isSelfPage = loginUser != null && userId == loginUser.id

        viewBinding?.srlRefresh?.apply {
            // Load-more stays off until a reply shows that more pages remain; pull-to-refresh is
            // on in this mode.
            viewBinding?.srlRefresh?.setEnableLoadMore(false)
            this.setRefreshHeader(ClassicsHeader(this.context))
            this.setRefreshFooter(ClassicsFooter(this.context))
            // Pull-to-refresh restarts from page 1, and the reply replaces the list.
            this.setOnRefreshListener {
                pageIndex = 1
                viewModel?.getAnchorContent(pageIndex, pageSize, currentType, userId)
            }
            this.setOnLoadMoreListener {
                viewModel?.getAnchorContent(pageIndex, pageSize, currentType, userId)
            }
        }

        viewBinding?.rvRecycler?.apply {
            homepageMultiItemAdapter = HomepageMultiItemAdapter(mutableListOf())
            homepageMultiItemAdapter.selfPage = isSelfPage
            homepageMultiItemAdapter.setOnItemClickListener { _, _, position ->
                if (homepageMultiItemAdapter.data[position].type == 0) //跳转视频播放页
                    RouterUtil.gotoShortVideoPlay(
                        homepageMultiItemAdapter.data[position].id, -1, false
                    )
                else
                    RouterUtil.gotoInfoDetailUserActivity(homepageMultiItemAdapter.data[position].id)
            }
            // A tap on the iv_play child view goes to the child listener, which opens the delete
            // dialog only on the user's own page.
            homepageMultiItemAdapter.addChildClickViewIds(R.id.iv_play)
            homepageMultiItemAdapter.setOnItemChildClickListener { _, _, position ->
                if (isSelfPage)
                    showDeleteDialog(homepageMultiItemAdapter.data[position].id)
            }
            this.adapter = homepageMultiItemAdapter
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            layoutManager.gapStrategy =
                StaggeredGridLayoutManager.GAP_HANDLING_NONE
            this.layoutManager = layoutManager
            val SPAN_COUNT = 2
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val into =
                        IntArray(SPAN_COUNT)
                    layoutManager.findFirstCompletelyVisibleItemPositions(into)

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (into[0] == 1 || into[1] == 1) {
                            //一个完整的item被显示
                            layoutManager.invalidateSpanAssignments()
                        }
                    }
                }
            })
        }

        homepageMultiItemAdapter.setEmptyView(R.layout.item_no_data)
        homepageMultiItemAdapter.emptyLayout?.setOnClickListener {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                pageIndex = 1
                viewModel?.getAnchorContent(pageIndex, pageSize, currentType, userId)
            }
        }
        // Uses pageIndex as it stands, which is 1 when the fragment is first created.
        viewModel?.getAnchorContent(pageIndex, pageSize, currentType, userId)

        viewModel?.anchorContentData?.observe(viewLifecycleOwner) {
            val dataList = it?.records
            // records may be null; a null list goes to setList as it is, and orEmpty keeps addData
            // from receiving null.
            if (it.current == 1) {
                homepageMultiItemAdapter.setList(dataList)
            } else homepageMultiItemAdapter.addData(dataList.orEmpty())
            if (viewBinding?.srlRefresh?.isRefreshing == true) {
                viewBinding?.srlRefresh?.finishRefresh()
            }
            if (viewBinding?.srlRefresh?.isLoading == true) {
                viewBinding?.srlRefresh?.finishLoadMore()
            }
            // Load-more is turned on at the first reply with pages left, and then stays on.
            if (pageIndex <= it.pages) {
                viewBinding?.srlRefresh?.setEnableLoadMore(true)
                pageIndex++
            } else
                if (it.current > 1) ToastUtil.show("已加载全部")
        }

        // A non-blank deleteInfo counts as success: the list is cleared and page 1 is loaded
        // again; a null or blank value only closes the loading indicator.
        viewModel?.deleteInfo?.observe(viewLifecycleOwner) {
            closeAppLoading()
            if (!it.isNullOrBlank()) {
                ToastUtil.show("删除成功")
                homepageMultiItemAdapter.data.clear()
                homepageMultiItemAdapter.notifyDataSetChanged()
                pageIndex = 1
                viewModel?.getAnchorContent(pageIndex, pageSize, currentType, userId)
            }
        }
    }

    //    删除个人页或私密作品弹框
    private fun showDeleteDialog(id: Int) {
        // No dialog is built when the fragment has no context; confirming shows a loading
        // indicator, and the result comes back through the deleteInfo observer.
        var dialog = context?.let {
            CommonDialog.Builder(it)
                .setContent("是否确定删除该作品")
                .setTitle("提示")
                .setNegativeBtn("取消", null)
                .setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                    override fun onClick() {
                        showAppLoading("正在删除")
                        viewModel?.deleteMyselfWorks(id)
                    }
                }).build()
        }
        dialog?.show()
    }
}
