/*
 * Shows a paged list of wallet records in a pull-to-refresh list. onCreate sets up the refresh
 * layout and RecyclerView first. It then observes the view model's walletRecordData and asks for
 * page 1. Refresh and load-more gestures call getMyRecordList again with the shared pageIndex and
 * pageSize.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.mine.R
import com.zallabex.mine.adapter.BillDetailItemAdapter
import com.zallabex.mine.databinding.ActivityBillDetailBinding
import com.zallabex.mine.viewmodel.RechargeViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 账单明细
 */
class BillDetailActivity : BaseActivity<ActivityBillDetailBinding, RechargeViewModel>() {


    /**
     * Created on first access with an empty list, which stays empty until walletRecordData emits.
     */
    private val itemAdapter: BillDetailItemAdapter by lazy { BillDetailItemAdapter(arrayListOf()) }


    /**
     * Refresh sets this back to 1 and each load-more raises it by one, so successive requests ask
     * for pages 1, 2, 3 and so on.
     */
    var pageIndex = 1
    var pageSize = 10

    override fun getTitleText(): String {
        return resources.getString(R.string.mine_recharge_detail_text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initDta()
    }

    private fun initView() {
        getViewBinding().srlRefresh.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener {
                pageIndex = 1
                getViewModel().getMyRecordList(pageIndex, pageSize, getViewBinding().srlRefresh)
            }
            setOnLoadMoreListener {
                pageIndex++
                getViewModel().getMyRecordList(pageIndex, pageSize, getViewBinding().srlRefresh)
            }
        }


        getViewBinding().rvRecycler.apply {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        }
    }

    private fun initDta() {
        // Observed before the first fetch below is started; each emitted list replaces the
        // adapter's whole content through setList.
        getViewModel().walletRecordData.observe(this, {

            itemAdapter.setList(it)

        })

        getViewModel().getMyRecordList(pageIndex, pageSize, getViewBinding().srlRefresh)

    }


}
