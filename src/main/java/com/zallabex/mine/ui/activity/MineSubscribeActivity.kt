/*
 * Shows the user's subscriptions. initView sets up the refresh header and footer and fills the
 * list with ten fixed integers. initData then observes mineSubscribeData and starts the fetch. The
 * pull and load-more gestures only end their animations after 2000 ms, and the observer body
 * leaves the list unchanged.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.common.base.BaseActivity
import com.zallabex.mine.adapter.MineSubscribeAdapter
import com.zallabex.mine.databinding.ActivityMineSubscribeBinding
import com.zallabex.mine.viewmodel.MineSubscribeViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 我的订阅
 */
class MineSubscribeActivity : BaseActivity<ActivityMineSubscribeBinding, MineSubscribeViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view is built before the data request starts.
        initView()
        initData()
    }

    private fun initData() {

        // If mineSubscribeData is null, no observer is attached, but the fetch below still runs.
        viewModel.mineSubscribeData?.observe(this){

        }
        viewModel.getMineSubscribeData()
    }



    private fun initView() {

        viewBinding.srlRefresh.run {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setOnRefreshListener {
                // Ends the refresh animation after 2000 ms without reloading anything.
                finishRefresh(2000)
            }
            setOnLoadMoreListener {
                // Load-more also just stops after 2000 ms.
                finishLoadMore(2000)
            }
        }

        viewBinding.rvRecycle.run {
            adapter = MineSubscribeAdapter(mutableListOf(0,1,2,3,4,5,6,7,8,9))
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }


    override fun getTitleText(): String {
        return "我的订阅"
    }

}
