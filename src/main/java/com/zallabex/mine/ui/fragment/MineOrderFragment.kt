/*
 * Shows one tab of the user's orders as a pull-to-refresh list that loads pages of 10 from the
 * view model, filtered by the tab name, and opens a details screen when an order is tapped.
 * Refresh, load-more, a tap on the empty view and refreshList all set or advance the shared page
 * counter and then call loadData. The LiveData observer compares the result's page count with that
 * counter, appends records to mData (the list the adapter holds), and ends both loading
 * animations.
 */
package com.zallabex.mine.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.home.R
import com.zallabex.mine.adapter.MineOrderAdapter
import com.zallabex.mine.bean.MineOrderBean
import com.zallabex.mine.databinding.FragmentRefreshRecycleviewBinding
import com.zallabex.mine.http.reqbean.ReqMineOrderBean
import com.zallabex.mine.ui.activity.MineOrderDetailsActivity
import com.zallabex.mine.viewmodel.MineOrderViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MineOrderFragment() : BaseFragment<FragmentRefreshRecycleviewBinding,MineOrderViewModel>() {
    /**
     * Stores the tab name under "name" in the arguments bundle, because the system recreates
     * fragments through the no-arg constructor.
     */
    constructor(name: String) : this() {
        arguments = bundleOf("name" to name)
    }

    val name: String by argumentDelegate()

    /**
     * Page number, starting at 1, of the most recent request.
     */
    private var page = 1

    private var mineOrderAdapter: MineOrderAdapter? = null

    /**
     * The adapter receives this same list, so changes to it must be followed by setList or a
     * notify call.
     */
    private val mData = arrayListOf<MineOrderBean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding?.run {
            srlRefresh.run {
                setRefreshHeader(ClassicsHeader(this.context))
                setRefreshFooter(ClassicsFooter(this.context))
                setOnRefreshListener {
                    page = 1
                    mData.clear()
                    mineOrderAdapter?.notifyDataSetChanged()
                    loadData(page)
                    viewBinding?.srlRefresh?.setEnableLoadMore(true)
                }
                setOnLoadMoreListener {
                    // Uses prefix increment, so after page 1 has loaded this requests page 2.
                    loadData(++page)
                }
            }
        }

        viewModel?.run {
            mineOrderData?.observe(viewLifecycleOwner, Observer { beans ->
                if (beans.pages == 0) {
                    mData.clear()
                    mineOrderAdapter?.setList(mData)
                    viewBinding?.srlRefresh?.setEnableLoadMore(false)
                } else {
                    // Appends only while the requested page is within the total. For example, with
                    // 3 pages, a request for page 4 adds nothing and turns load-more off.
                    if (beans.pages >= page) {
                        mData.addAll(beans.records)
                    } else {
                        viewBinding?.srlRefresh?.setEnableLoadMore(false)
                    }
                }
                mineOrderAdapter?.setList(mData)

                viewBinding?.srlRefresh?.finishRefresh()
                viewBinding?.srlRefresh?.finishLoadMore()

            })
        }

        // The adapter is created below this call, so any result is written to mData, which the
        // adapter then receives when it is built.
        loadData(page)

        viewBinding!!.rvRecycle.run {
            mineOrderAdapter = MineOrderAdapter(mData, name)
            adapter = mineOrderAdapter
            layoutManager = LinearLayoutManager(context)
            mineOrderAdapter?.setEmptyView(R.layout.item_no_data)
            mineOrderAdapter?.emptyLayout?.setOnClickListener {
                page = 1
                loadData(page)
            }

            mineOrderAdapter?.setOnItemClickListener { adapter, view, position ->
                Intent(
                    activity,
                    MineOrderDetailsActivity::class.java
                ).apply {
                    // oderId is an Intent extension property backed by IntentExtra.
                    oderId = mData[position].id
                }.also { startActivity(it) }
            }
        }
    }


    private fun loadData(page: Int) {
        // The tab label chooses the status or refund filter. A label that matches no branch sends
        // no request.
        when (name) {
            "全部" -> {
                viewModel?.getMineOrderList(ReqMineOrderBean(page, 10))
            }
            "待收货" -> {
                viewModel?.getMineOrderList(ReqMineOrderBean(page, 10, orderStatus = 2))
            }
            "待付款" -> {
                viewModel?.getMineOrderList(ReqMineOrderBean(page, 10, orderStatus = 0))
            }
            "待发货" -> {
                viewModel?.getMineOrderList(ReqMineOrderBean(page, 10, orderStatus = 1))
            }
            "已完成" -> {
                viewModel?.getMineOrderList(ReqMineOrderBean(page, 10, orderStatus = 3))
            }
            "退款/售后" -> {
                viewModel?.getMineOrderList(ReqMineOrderBean(page, 10, refundState = 1))
            }
        }
    }

    /**
     * Resets to page 1 without notifying the adapter. The list is redrawn when the observer calls
     * setList.
     */
    fun refreshList() {
        page = 1
        mData.clear()
        loadData(page)
        viewBinding?.srlRefresh?.setEnableLoadMore(true)
    }
}
