/*
 * Shows a paged list of withdrawal records in a pull-to-refresh list. Pull-down, load-more and a
 * tap on the empty view each call getWithdrawRecords with the current pageIndex and pageSize, plus
 * the refresh layout. Each list the view model posts to withdrawRecord replaces the adapter's
 * whole content.
 */
package com.zallabex.mine.ui.activity.mydistribution

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.mine.R
import com.zallabex.mine.databinding.ActivityMyDistributionWithdrawDetailBinding
import com.zallabex.mine.ui.activity.mydistribution.adapter.WithDrawDetailItemAdapter
import com.zallabex.mine.viewmodel.MyDistributionViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class WithDrawDetailActivity: BaseActivity<ActivityMyDistributionWithdrawDetailBinding, MyDistributionViewModel>() {
    override fun getTitleText(): String {
      return  resources.getString(R.string.mine_recharge_detail_text)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initDta()
    }

    private val itemAdapter by lazy { WithDrawDetailItemAdapter(mutableListOf()) }
    /**
     * This is the current page and starts at 1. Refresh and empty-view taps reset it to 1, and
     * load-more adds one, so after two load-mores it is 3.
     */
    var pageIndex = 1
    var pageSize = 10
    private fun initView(){
        viewBinding.srlRefresh.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener {
                pageIndex = 1
                viewModel.getWithdrawRecords(pageIndex,pageSize,viewBinding.srlRefresh)
            }
            setOnLoadMoreListener {
                pageIndex += 1
                viewModel.getWithdrawRecords(pageIndex,pageSize,viewBinding.srlRefresh)
            }
        }
        viewBinding.rvRecycler.apply {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }
        itemAdapter.setEmptyView(R.layout.item_no_data)
        // emptyLayout is only filled by setEmptyView above, so this line must come after it. If it
        // is still null, no tap listener is set.
        itemAdapter.emptyLayout?.setOnClickListener {
            pageIndex = 1
            viewModel.getWithdrawRecords(pageIndex,pageSize,viewBinding.srlRefresh)
        }
    }
    private fun initDta(){
        viewModel.withdrawRecord.observe(this){
            // setList swaps in the emitted list as a whole rather than appending it to what is
            // already shown.
            itemAdapter.setList(it)
        }
        viewModel.getWithdrawRecords(pageIndex,pageSize,viewBinding.srlRefresh)
    }
}
