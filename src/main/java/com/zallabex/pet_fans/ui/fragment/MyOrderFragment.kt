/*
 * One tab of the user's order list, filtered by the tab name held in the fragment arguments.
 * loadData asks MyOrderViewModel for a 10-item page, and the result comes back through
 * mineOrderData. The observer appends records to mData, which is the same list the adapter shows,
 * and ends any refresh or load-more animation. page and mData are shared by pull-to-refresh,
 * load-more, empty-view taps and refreshList. The first three reset to page 1; load-more moves to
 * the next page.
 */
package com.zallabex.pet_fans.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.common.router.RouterUtil
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.adapter.MyOrderListAdapter
import com.zallabex.pet_fans.bean.CommonBean
import com.zallabex.pet_fans.bean.MyOrderBean
import com.zallabex.pet_fans.databinding.FragmentMyOrderRecycleviewBinding
import com.zallabex.pet_fans.http.reqbean.ReqMineOrderBean
import com.zallabex.pet_fans.model.MyOrderViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MyOrderFragment() :
    BaseFragment<FragmentMyOrderRecycleviewBinding, MyOrderViewModel>() {
    /**
     * Keeps name in the arguments so it survives recreation, which goes through the no-arg
     * constructor.
     */
    constructor(name: String) : this() {
        arguments = bundleOf("name" to name)
    }

    val name: String by argumentDelegate()
    private var mineOrderAdapter: MyOrderListAdapter? = null
    /**
     * 1-based number of the last requested page; the observer compares the response's pages
     * against it.
     */
    private var page = 1
    /**
     * This instance is handed to the adapter, so the observer's clear and addAll change what the
     * list displays once setList runs.
     */
    private val mData = arrayListOf<MyOrderBean>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields outlive the view when the view is rebuilt, so paging restarts here.
        mData.clear()
        page = 1
        // Snapshot of whatever response LiveData already holds before the observer attaches.
        val staleOrderData = getViewModel()?.mineOrderData?.value
        getViewBinding()?.srlRefresh?.apply {
            //设置 Header 为 经典风格
            setRefreshHeader(ClassicsHeader(context))

            setRefreshFooter(ClassicsFooter(context))
            //刷新
            setOnRefreshListener { it ->
                page = 1
                mData.clear()
                // Notifying right after clearing keeps removed rows from showing while the request
                // is pending.
                mineOrderAdapter?.notifyDataSetChanged()
                loadData(page)
                // Turns load-more back on after the observer switched it off on the last page.
                getViewBinding()?.srlRefresh?.setEnableLoadMore(true)
            }
            //加载更多
            setOnLoadMoreListener {
                loadData(++page)
            }
        }
        getViewModel()?.mineOrderData?.observe(viewLifecycleOwner, Observer<CommonBean<MyOrderBean>> {
            // observe delivers the held value at once; skipping that same object keeps an old
            // response from being appended again.
            if (it === staleOrderData) return@Observer
            // Zero pages means no orders at all: the list is emptied, the empty view shows and
            // load-more stops.
            if (it.pages == 0) {
                mData.clear()
                mineOrderAdapter?.setList(mData)
                getViewBinding()?.srlRefresh?.setEnableLoadMore(false)
            } else {
                // With pages = 3, a response for page 3 is appended, but for page 4 the check 3 >=
                // 4 fails, so its records are dropped and load-more is disabled.
                if (it.pages >= page) {
                    mData.addAll(it.records)
                } else {
                    getViewBinding()?.srlRefresh?.setEnableLoadMore(false)
                }
            }
            mineOrderAdapter?.setList(mData)
            // Both are finished because the observer cannot tell which gesture started the
            // request.
            getViewBinding()?.srlRefresh?.finishRefresh()
            getViewBinding()?.srlRefresh?.finishLoadMore()
        })
        loadData(page)
        getViewBinding()?.rvRecycle?.apply {
            // The adapter receives mData itself, so records added by the observer appear on its
            // next setList.
            mineOrderAdapter = MyOrderListAdapter(mData, name)
            adapter = mineOrderAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        mineOrderAdapter?.setEmptyView(R.layout.item_no_data)
        // 点击空白处刷新
        mineOrderAdapter?.emptyLayout?.setOnClickListener {
            page = 1
            loadData(page)
        }
        // position indexes mData, the adapter's backing list.
        mineOrderAdapter?.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            RouterUtil.gotoOrderDetailActivity(mData[position].id)
        })
    }

    private fun loadData(page: Int) {
        // Each known tab name maps to a fixed orderStatus and refuse filter. "全部" sends neither,
        // and a name matching no branch sends no request.
        when (name) {
            "全部" -> {
                getViewModel()?.getMineOrderList(ReqMineOrderBean(page, 10))
            }

            "退款" -> {
                getViewModel()?.getMineOrderList(
                    ReqMineOrderBean(
                        page,
                        pageSize = 10,
                        refuse = 1
                    )
                )
            }

            "已付款" -> {
                getViewModel()?.getMineOrderList(
                    ReqMineOrderBean(
                        page,
                        pageSize = 10,
                        orderStatus = 1,
                        refuse = 0
                    )
                )
            }

            "已完成" -> {
                getViewModel()?.getMineOrderList(
                    ReqMineOrderBean(
                        page,
                        pageSize = 10,
                        orderStatus = 3,
                        refuse = 0
                    )
                )
            }

            "待付款" -> {
                getViewModel()?.getMineOrderList(
                    ReqMineOrderBean(
                        page,
                        pageSize = 10,
                        orderStatus = 0,
                        refuse = 0
                    )
                )
            }

            "待发货" -> {
                getViewModel()?.getMineOrderList(
                    ReqMineOrderBean(
                        page,
                        pageSize = 10,
                        orderStatus = 4,
                        refuse = 0
                    )
                )
            }

            "待收货" -> {
                getViewModel()?.getMineOrderList(
                    ReqMineOrderBean(
                        page,
                        pageSize = 10,
                        orderStatus = 2,
                        refuse = 0
                    )
                )
            }
        }
    }

    /**
     * For outside callers. Unlike pull-to-refresh it does not notify the adapter, so the old rows
     * stay visible until the observer calls setList.
     */
    fun refreshList() {
        page = 1
        mData.clear()
        loadData(page)
        getViewBinding()?.srlRefresh?.setEnableLoadMore(true)
    }
}
