/*
 * Shows one tab of the user's complaints as a paged, pull-to-refresh list. The tab index from the
 * arguments is turned into a status code. That code is sent with every request and also handed to
 * the adapter, so it must be set before the first load. Refresh, load-more and the empty view
 * share the page counter. Each result from mineComplaintData is appended to mData while its pages
 * count covers the requested page; otherwise load-more is turned off.
 */
package com.zallabex.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.home.R
import com.zallabex.mine.adapter.MineComplaintAdapter
import com.zallabex.mine.bean.MineComplaintBean
import com.zallabex.mine.databinding.FragmentRefreshRecycleviewBinding
import com.zallabex.mine.http.reqbean.ReqMineCommonBean
import com.zallabex.mine.viewmodel.MineComplaintViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * status arrives as a tab index, kept in the arguments. onViewCreated sets status to the request
 * status code from it.
 */
class MineComplaintFragment() :
    BaseFragment<FragmentRefreshRecycleviewBinding, MineComplaintViewModel>() {
    /**
     * The index is kept in the arguments under "tabIndex" and read back through the delegate
     * below.
     */
    constructor(status: Int) : this() {
        arguments = bundleOf("tabIndex" to status)
    }

    var status: Int = 0
    private var page = 1
    private val tabIndex: Int by argumentDelegate()
    private val mData = arrayListOf<MineComplaintBean>()
    private var mineComplaintAdapter: MineComplaintAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.let {
            val refreshLayout = it.srlRefresh
            refreshLayout?.let { smartLayout ->
                smartLayout.setRefreshHeader(ClassicsHeader(smartLayout.context))
                smartLayout.setRefreshFooter(ClassicsFooter(smartLayout.context))
                // Refresh restarts at page 1 with an empty list and re-enables load-more, which an
                // earlier last page may have switched off.
                smartLayout.setOnRefreshListener {
                    page = 1
                    mData.clear()
                    mineComplaintAdapter?.notifyDataSetChanged()
                    loadData(page)
                    viewBinding?.srlRefresh?.setEnableLoadMore(true)
                }
                smartLayout.setOnLoadMoreListener {
                    page++
                    loadData(page)
                }
            }
        }

        // Convert the tab index into the status code sent with the request
        when (tabIndex) {
            // Each tab maps to its index minus one: tab 0 becomes -1, tab 4 becomes 3. Values
            // outside 0..4 leave status at 0.
            0 -> status = -1
            1 -> status = 0
            2 -> status = 1
            3 -> status = 2
            4 -> status = 3
        }

        // Runs after the mapping above because loadData sends the current status.
        loadData(page)
        val rv = viewBinding.rvRecycle
        mineComplaintAdapter = MineComplaintAdapter(mData, status)
        rv.adapter = mineComplaintAdapter
        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
        mineComplaintAdapter?.setEmptyView(R.layout.item_no_data)
        mineComplaintAdapter?.emptyLayout?.setOnClickListener {
            page = 1
            loadData(1)
        }
        viewModel?.mineComplaintData?.observe(viewLifecycleOwner, Observer {
            // With pages = 2, a load-more asking for page 3 appends nothing and disables
            // load-more; both spinners stop in either case.
            if (it.pages >= page) {
                mData.addAll(it.records)
            } else {
                viewBinding?.srlRefresh?.setEnableLoadMore(false)
            }
            mineComplaintAdapter?.setList(mData)
            viewBinding?.srlRefresh?.finishRefresh()
            viewBinding?.srlRefresh?.finishLoadMore()
        })
    }

    private fun loadData(page: Int) {
        // Asks for ten items of the given page, passes null for the three middle fields and puts
        // status last.
        viewModel?.getMineComplaintData(ReqMineCommonBean(page, 10, null, null, null, status))
    }

}
