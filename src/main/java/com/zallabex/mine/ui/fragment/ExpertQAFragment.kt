/*
 * Shows a paged, pull-to-refresh list of expert questions filtered by reply status for the
 * logged-in user's professorId. The type given at construction maps to a status code, and every
 * request to MineQAViewModel.getExpertQAData carries it with a page number and a page size of 10.
 * Each result from expertQAData is appended to mData, the list shared with ExpertQAAdapter, until
 * the requested page exceeds the server's page count. Tapping an item opens its detail page, and
 * tapping its logo opens the homepage for the item's userId.
 */
package com.zallabex.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.mine.R
import com.zallabex.mine.adapter.ExpertQAAdapter
import com.zallabex.mine.bean.ExpertQABean
import com.zallabex.mine.databinding.FragmentRefreshRecycleviewBinding
import com.zallabex.mine.http.reqbean.ReqMineCommonBean
import com.zallabex.mine.viewmodel.MineQAViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 专家问答
 */
class ExpertQAFragment<T>() :
    BaseFragment<FragmentRefreshRecycleviewBinding, MineQAViewModel>() {
    /**
     * Kept in arguments rather than a field so the value survives when the system recreates the
     * fragment through the no-argument constructor.
     */
    constructor(type: T) : this() {
        arguments = bundleOf("type" to type)
    }

    val type: T by lazy { arguments?.get("type") as T }
    /**
     * One-based page counter, incremented before each load-more request and reset to 1 on refresh.
     */
    private var page = 1
    private var expertQAAdapter: ExpertQAAdapter? = null
    /**
     * Stays -1 for "全部" and for any type that matches none of the four labels.
     */
    private var mStatus: Int = -1

    val mData = arrayListOf<ExpertQABean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.srlRefresh?.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            // A refresh empties the list on screen before reloading page 1 and re-enables load
            // more, which the observer may have switched off.
            setOnRefreshListener {
                page = 1
                mData.clear()
                expertQAAdapter?.notifyDataSetChanged()
                loadData(page)
                viewBinding?.srlRefresh?.setEnableLoadMore(true)
            }
            setOnLoadMoreListener {
                loadData(++page)
            }
        }
        when {
            type == "全部" -> {
                mStatus = -1
            }
            type == "未回复" -> {
                mStatus = 0
            }
            type == "已回复" -> {
                mStatus = 1
            }
            type == "已拒绝" -> {
                mStatus = 2
            }
        }

        loadData(page)
        showAppLoading()

        viewBinding.rvRecycle.apply {
            expertQAAdapter = ExpertQAAdapter(mData, mStatus)
            adapter = expertQAAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        expertQAAdapter?.setEmptyView(R.layout.item_no_data)

        expertQAAdapter?.emptyLayout?.setOnClickListener {
            page = 1
            loadData(1)
        }

        expertQAAdapter?.addChildClickViewIds(R.id.item_mine_qa_logo)
        // Looks up the item in the adapter's own data list by position to get its userId.
        expertQAAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_mine_qa_logo) {
                val data = expertQAAdapter!!.data.get(position)
                RouterUtil.gotoAnchorHomepage(data.userId)
            }
        }

        viewModel?.expertQAData?.observe(viewLifecycleOwner, {
            closeAppLoading()
            // Example: with pages = 3, the fourth load-more request has page = 4, so its records
            // are not added and load more is switched off. Both the refresh and load-more spinners
            // are stopped on every result.
            if (it.pages >= page) {
                mData.addAll(it.records)
            } else {
                viewBinding?.srlRefresh?.setEnableLoadMore(false)
            }
            expertQAAdapter?.setList(mData)
            viewBinding?.srlRefresh?.finishRefresh()
            viewBinding?.srlRefresh?.finishLoadMore()
        })
        expertQAAdapter?.setOnItemClickListener { adapter, view, position ->
            RouterUtil.gotoExpertQuestionDetailActivity(mData.get(position).id)
        }
    }

    private fun loadData(page: Int) {
        viewModel?.getExpertQAData(
            ReqMineCommonBean(
                pageIndex = page,
                pageSize = 10,
                status = mStatus,
                professorId = UserManager.getLoginUser()?.professorId
            )
        )
    }
}
