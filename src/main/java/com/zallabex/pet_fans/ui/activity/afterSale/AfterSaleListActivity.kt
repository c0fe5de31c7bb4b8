/*
 * Shows the user's after-sale requests as a paged list that supports pull-to-refresh and
 * load-more. The view model fills afterSaleList, and its observer ends the refresh and shows the
 * list in the adapter. pageIndex is shared by the refresh and load-more listeners, which reset it
 * or step it before each request. Tapping a row opens the detail page with that row's order id and
 * record id.
 */
package com.zallabex.pet_fans.ui.activity.afterSale

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseActivity
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.adapter.MyAfterSaleListAdapter
import com.zallabex.pet_fans.databinding.ActivityAfterSaleListBinding
import com.zallabex.pet_fans.http.reqbean.ReqAfterSale
import com.zallabex.pet_fans.model.AfterSaleViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 售后列表
 */
class AfterSaleListActivity : BaseActivity<ActivityAfterSaleListBinding, AfterSaleViewModel>() {

    /**
     * Starts with an empty list, so the empty view is shown until the first page arrives.
     */
    private val itemAdapter: MyAfterSaleListAdapter by lazy { MyAfterSaleListAdapter(arrayListOf()) }
    var pageIndex: Int = 1
    var pageSize: Int = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initDta()
    }

    private fun initView() {
        with(viewBinding.rvRecycle) {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAdapter.setEmptyView(R.layout.item_no_data)
            // The extras "orderId" and "recordId" match the keys that the detail screen reads.
            itemAdapter.setOnItemClickListener { _, _, i ->
                ARouter.getInstance().build("/petfan/order/AfterSaleDetail").withInt("orderId", itemAdapter.data[i].orderId).withInt("recordId", itemAdapter.data[i].id).navigation()
            }
        }
    }

    private fun initDta() {
        val reqAfterSale = ReqAfterSale(pageIndex = pageIndex, pageSize = pageSize)
        viewBinding.srlRefresh.apply {
            // The first page is requested before the header and footer are set, and the refresh
            // layout itself is handed to the view model.
            viewModel.getAfterSaleList(reqAfterSale, this)
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener {
                // A refresh always goes back to page 1.
                pageIndex = 1
                val refreshSale = ReqAfterSale(pageIndex = pageIndex, pageSize = pageSize)
                viewModel.getAfterSaleList(refreshSale, this)
            }
            setOnLoadMoreListener {
                // Each load-more moves one page on, so with a page size of 10 the second page is
                // requested as pageIndex 2.
                pageIndex += 1
                val moreSale = ReqAfterSale(pageIndex = pageIndex, pageSize = pageSize)
                viewModel.getAfterSaleList(moreSale, this)
            }
        }

        viewModel.afterSaleList.observe(this) {
            viewBinding.srlRefresh.finishRefresh()
            // setList replaces the adapter's data with whatever the view model last posted.
            itemAdapter.setList(it)
        }
    }


    override fun getTitleText(): String {
        return resources.getString(R.string.pet_fan_after_sale_title)
    }

}
