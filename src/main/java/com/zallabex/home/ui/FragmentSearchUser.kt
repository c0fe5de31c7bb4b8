/*
 * Lists users matching the search keyword in a vertical list and lets each row be followed or
 * unfollowed. loadData stores whether the call is a refresh and asks
 * SearchViewModel.searchLifeAndUser for pageIndex, pageSize, keyword and type 1. The
 * searchNewUserList observer then replaces or appends according to that stored flag. A follow tap
 * saves the row in clickedPosition before calling userFollow, and the changeFollowData observer
 * later writes the result back into that same row. Keyword changes and anchor-info-changed events
 * from RxBus reload page 1.
 */
package com.zallabex.home.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseVMFragment
import com.zallabex.common.router.RouterUtil
import com.zallabex.home.R
import com.zallabex.home.adapter.SearchNewUserAdapter
import com.zallabex.home.bean.SearchNewUserBean
import com.zallabex.home.databinding.FragSearchLifeUserBinding
import com.zallabex.home.model.SearchViewModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 搜索用户页面
 */
class FragmentSearchUser : BaseVMFragment<FragSearchLifeUserBinding, SearchViewModel>() {

    private var type: Int = 1//搜索内容 0-生活 1-用户
    private var keyword = ""// 搜索内容
    /**
     * Holds only the latest tapped row, so a follow result is applied to whichever row was tapped
     * last.
     */
    private var clickedPosition = 0//点击关注按钮  记录的点击item的角标

    private val mDatas: MutableList<SearchNewUserBean> = mutableListOf()

    // 首次使用时才绑定到列表并设置点击事件
    private val mAdapter by lazy {
        // The first access to mAdapter is in onViewCreated, which attaches it to each new
        // RecyclerView.
        SearchNewUserAdapter().apply {
            // The adapter starts on mDatas, the list that the refresh listener clears and the
            // follow observer edits by index.
            setNewInstance(mDatas)
            addChildClickViewIds(R.id.follow_tv)
            setOnItemChildClickListener { _, v, position ->
                if (position >= 0 && position < mDatas.size) {
                    clickedPosition = position
                    when (v.id) {
                        R.id.follow_tv -> {
                            mDatas[position].apply {
                                // Requests the opposite of the row's current state as given by
                                // isFollowed(), so a followed user is unfollowed and the reverse.
                                mViewModel?.userFollow(this.id, !this.isFollowed())
                            }
                        }
                    }
                }

            }
            // A row tap opens that user's anchor homepage by id.
            setOnItemClickListener { _, _, position ->
                RouterUtil.gotoAnchorHomepage(mDatas[position].id)
            }
        }
    }

    var pageIndex: Int = 1
    var pageSize: Int = 10
    private var isRefresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments exist but carry no "keyword", a fixed default is used; with no
            // arguments the keyword stays empty.
            keyword = it.getString("keyword") ?: "铁"
        }
        RxBus.get().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setLoading(true)
        mBinding.rvRecycle.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.rvRecycle.adapter = mAdapter

        mBinding.srlRefresh.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshListener {
                // Refresh restarts at page 1 and clears the shown rows before the new first page
                // arrives.
                pageIndex = 1
                mDatas.clear()
                mAdapter.notifyDataSetChanged()
                loadData(true)
            }
            setOnLoadMoreListener {
                // The page number rises before the request, so the second load-more after the
                // first page asks for page 3.
                pageIndex++
                loadData(false)
            }
        }

        mViewModel?.apply {
            searchNewUserList.observe(viewLifecycleOwner) {
                mBinding.setLoading(false)
                // A refresh result re-enables load more and clears the adapter; only here, on an
                // empty first page, is the empty layout installed, and a tap on it requests page 1
                // again.
                if (isRefresh) {
                    mBinding.srlRefresh.finishRefresh()
                    mBinding.srlRefresh.setEnableLoadMore(true)
                    mAdapter.data.clear()
                    if (it.isEmpty()) {
                        mAdapter.notifyDataSetChanged()
                        mAdapter.setEmptyView(R.layout.item_no_data)
                        mAdapter.emptyLayout?.setOnClickListener {
                            pageIndex = 1
                            loadData(true)
                        }
                    } else {
                        mAdapter.addData(it)
                    }
                } else {
                    mBinding.srlRefresh.finishLoadMore()
                    // An empty later page ends paging until the next refresh turns load more back
                    // on.
                    if (it.isEmpty()) {
                        mBinding.srlRefresh.setEnableLoadMore(false)
                    } else {
                        mAdapter.addData(it)
                    }
                }
            }

            changeFollowData.observe(viewLifecycleOwner) {
                // The follow result names no row, so it is matched through clickedPosition, and it
                // is dropped if that index is no longer in the list.
                if (clickedPosition !in mDatas.indices) return@observe
                // A true isFans sets favoriteUserId to 1 and false sets it to 0, and then only
                // that row is redrawn.
                if (it.isFans) {//如果是添加(关注)成功
                    mDatas[clickedPosition].favoriteUserId =1
                } else {//移除(取消关注)成功
                    mDatas[clickedPosition].favoriteUserId =0
                }
                mAdapter.notifyItemChanged(clickedPosition)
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
        // A new keyword restarts at page 1 as a refresh, so existing rows are replaced, not
        // extended.
        keyword = w
        pageIndex = 1
        loadData(true)
    }

    override fun onDestroy() {
        // Removing the fragment from the bus here stops keyword and anchor events from reaching it
        // after destruction.
        RxBus.get().unregister(this)
        super.onDestroy()
    }

    /**
     * 收到更新后请求数据
     */
    @Subscribe(tags = [Tag("rx_bus_anchor_info_changed")])
    fun onReceiveAnchorInfoChanged(data: String) {
        // The event payload is not read, and any anchor info change reloads page 1 with the
        // current keyword.
        pageIndex = 1
        loadData(true)
    }

}
