/*
 * Shows the tracking records of one order in a vertical list. The order id comes from the intent's
 * oderId extra; expressList is observed and each emitted list replaces the adapter contents, and
 * getExpressInfo is called with the id as a string.
 */
package com.zallabex.pet_fans.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.pet_fans.adapter.OrderTrackItemAdapter
import com.zallabex.pet_fans.databinding.ActivityOrderTrackBinding
import com.zallabex.pet_fans.model.MyOrderViewModel
import com.zallabex.pet_fans.ui.fragment.oderId

class MyOrderTrackActivity : BaseActivity<ActivityOrderTrackBinding, MyOrderViewModel>() {

    /**
     * Starts empty; setList fills it once express data arrives.
     */
    private val itemAdapter by lazy {
        OrderTrackItemAdapter(arrayListOf())
    }

    override fun getTitleText(): String {
        return "订单跟踪"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initDta()
    }

    private fun initView() {
        viewBinding.rvRecycler.apply {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initDta() {
        // The safe cast gives null when the extra is absent or not an Int, and then no request is
        // made.
        val orderId = this.intent.oderId as? Int
        viewModel.expressList.observe(this) {
            itemAdapter.setList(it)
        }
        if (orderId != null) viewModel.getExpressInfo("$orderId")
    }
}
