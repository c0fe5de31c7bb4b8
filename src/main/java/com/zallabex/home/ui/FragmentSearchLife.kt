/*
 * Shows a two-column staggered grid of search results for the current keyword, paged through a
 * pull-to-refresh layout. Every fetch goes through loadData, which records whether the request is
 * a refresh and calls SearchViewModel.searchLifeAndUser with pageIndex, pageSize, keyword and type
 * 0. The searchNewLifeList observer reads that recorded flag to either replace the list or append
 * to it. Pull-down, an empty-view tap, lazyLoad and both RxBus events restart at page 1, while
 * load-more advances the page first.
 */
package com.zallabex.home.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zallabex.common.base.BaseVMFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.router.RouterUtil
import com.zallabex.home.R
import com.zallabex.home.adapter.SearchNewLifeAdapter
import com.zallabex.home.bean.SearchNewLifeBean
import com.zallabex.home.databinding.FragSearchLifeUserBinding
import com.zallabex.home.model.SearchViewModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 搜索生活页面
 */
class FragmentSearchLife : BaseVMFragment<FragSearchLifeUserBinding, SearchViewModel>() {

    private var type: Int = 0//搜索内容 0-生活 1-用户
    /**
     * Starts from the "keyword" argument and is replaced by rx_search_keyword events, so later
     * page requests use the latest value.
     */
    private var keyword = ""// 搜索内容

    private val mDatas: MutableList<SearchNewLifeBean> = mutableListOf()
    private lateinit var mAdapter: SearchNewLifeAdapter

    var pageIndex: Int = 1
    var pageSize: Int = 10
    /**
     * Set by loadData and read by the list observer, so it always describes the most recent
     * request.
     */
    private var isRefresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            keyword = it.getString("keyword") ?: ""
        }
        // Pairs with unregister in onDestroy, so bus events keep arriving while the view is torn
        // down and rebuilt.
        RxBus.get().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setLoading(true)

        mBinding.srlRefresh.apply {
            setBackgroundColor(UiExtension.getC(R.color.bg))
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshListener {
                // Refresh empties the shown list at once, so old results are not visible while the
                // new first page loads.
                pageIndex = 1
                mDatas.clear()
                mAdapter.notifyDataSetChanged()
                loadData(true)
            }
            setOnLoadMoreListener {
                // The page is advanced before the request: after the first page and two
                // load-mores, page 3 is requested with 10 items.
                pageIndex++
                loadData(false)
            }
        }

        mViewModel?.searchNewLifeList
            ?.observe(viewLifecycleOwner) {
                mBinding.setLoading(false)
                // A refresh result re-enables load more, which an earlier empty page may have
                // turned off, and clears old data before adding the new page.
                if (isRefresh) {
                    mBinding.srlRefresh.finishRefresh()
                    mBinding.srlRefresh.setEnableLoadMore(true)
                    mAdapter.data.clear()
                    if (it.isEmpty()) {
                        mAdapter.notifyDataSetChanged()
                    } else {
                        mAdapter.addData(it)
                    }
                } else {
                    mBinding.srlRefresh.finishLoadMore()
                    // An empty later page counts as the end of results and stops load-more until
                    // the next refresh.
                    if (it.isEmpty()) {
                        mBinding.srlRefresh.setEnableLoadMore(false)
                    } else {
                        mAdapter.addData(it)
                    }
                }
            }

        mBinding.apply {
            rvRecycle.apply {
                mAdapter = SearchNewLifeAdapter()
                layoutManager = StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                ).apply {
                    // Stops the layout manager from moving items between the two columns to close
                    // gaps.
                    gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                }
                adapter = mAdapter
                mAdapter.apply {
                    // The item's own type picks the target: 0 opens the short-video player with
                    // the item id, any other value opens the user info detail screen.
                    setOnItemClickListener { _, _, position ->
                        if (data[position].type == 0) {
                            RouterUtil.gotoShortVideoPlay(data[position].id, -1, false)
                        } else {
                            RouterUtil.gotoInfoDetailUserActivity(data[position].id)
                        }
                    }
                    setNewInstance(mDatas)
                    // The empty layout is set once here, and a tap on it requests page 1 again.
                    setEmptyView(R.layout.item_no_data)
                    emptyLayout?.setOnClickListener {
                        pageIndex = 1
                        loadData(true)
                    }
                }
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        loadData(true)
    }

    /**
     * 网络请求数据
     */
    private fun loadData(isRefresh: Boolean) {
        this.isRefresh = isRefresh
        mViewModel?.searchLifeAndUser(pageIndex, pageSize, keyword, type)
    }

    /**
     * 更新搜索关键词
     */
    @Subscribe(tags = [Tag("rx_search_keyword")], thread = EventThread.MAIN_THREAD)
    fun rxUpdateKeyword(w: String) {
        // A new keyword starts over at page 1 as a refresh, so the observer replaces the current
        // results.
        keyword = w
        pageIndex = 1
        loadData(true)
    }

    /**
     * 收到更新后请求数据
     */
    @Subscribe(tags = [Tag("rx_bus_refresh_content")])
    fun onReceiveRefreshContent(tag: String) {
        // The tag string is not read, and any refresh-content event reloads page 1 with the
        // current keyword.
        pageIndex = 1
        loadData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        RxBus.get().unregister(this)
        super.onDestroy()
    }
}
