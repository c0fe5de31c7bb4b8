/*
 * Shows a paged list of all lotteries in a pull-to-refresh list and lets the user pick one.
 * onCreate first wires the refresh layout and the item clicks, then getData registers the observer
 * and starts the first load. Refresh, load-more and an empty-view tap only change pageIndex and
 * call loadData, which asks the view model for that page. Results come back through
 * lotteryAllData. Tapping an item either returns its prizeId to the calling screen or opens the
 * result screen, depending on the item's status.
 */
package com.zallabex.activity.lottery.ui

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.activity.R
import com.zallabex.activity.databinding.ActivityLotteryListBinding
import com.zallabex.activity.lottery.ui.adapter.AllLotteryListAdapter
import com.zallabex.activity.lottery.vm.LotteryViewModel
import com.zallabex.common.base.BaseActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 抽奖活动列表
 */
class LotteryListActivity:BaseActivity<ActivityLotteryListBinding, LotteryViewModel>() {

    /**
     * One-based page number: it is set back to 1 on refresh and on an empty-view tap, and
     * incremented on load-more.
     */
    private var pageIndex =1
    private var pageSize =10


    private val allAdapter by lazy {
        AllLotteryListAdapter(arrayListOf())
    }

    override fun getTitleText()="全部抽奖"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRecycler()
        getData()
    }

    private fun getData() {
        viewModel.lotteryAllData
            .observe(this){
                // Each emission replaces the adapter's whole list with the emitted list, and the
                // empty view is set again.
                allAdapter.setList(it)
                allAdapter.setEmptyView(R.layout.item_no_data)
                // Tapping the empty layout reloads from the first page.
                allAdapter.emptyLayout?.setOnClickListener { v->
                    pageIndex=1
                    loadData()
                }
            }
        loadData()
    }

    private fun initRecycler() {
        viewBinding.srlRefresh.run {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener {
                pageIndex=1
                loadData()
            }
            setOnLoadMoreListener {
                pageIndex++
                loadData()
            }
        }
        viewBinding.rvRecycle.run {
            adapter=allAdapter
            layoutManager= LinearLayoutManager(context)
            allAdapter.setOnItemClickListener { _, _, position ->
                val item = allAdapter.getItem(position)
                // Status 0 sends the prizeId back under "lotteryId" and closes this screen. Any
                // other status opens the result route with the same key, which
                // LotteryResultActivity reads.
                if(item.lotteryStatus==0){
                    val intent = Intent().apply {
                        putExtra("lotteryId", item.prizeId)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }else{
                    ARouter.getInstance()
                        .build("/activity/lottery/LotteryResult")
                        .withInt("lotteryId", item.prizeId)
                        .navigation()
                }
            }
        }
    }

    private fun loadData() {
        // The refresh layout is handed to the view model along with the page number and size.
        viewModel.getLotteryAllList(pageIndex, pageSize,viewBinding.srlRefresh)
    }
}
