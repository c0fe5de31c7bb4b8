/*
 * Shows the amount paid after an order payment, read from the launching intent, and offers two
 * exits: back, which broadcasts a completion event on RxBus, or a jump to the order list; both
 * close this page.
 */
package com.zallabex.pet_fans.ui.activity

import android.os.Bundle
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.router.RouterUtil
import com.zallabex.pet_fans.databinding.ActivityOrderPaySuccessBinding
import com.zallabex.pet_fans.model.PayViewModel
import com.hwangjr.rxbus.RxBus

/**
 * 支付完成页面
 */
class OrderPaySuccessActivity : BaseActivity<ActivityOrderPaySuccessBinding, PayViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent's payMoney value must be a String; the cast throws a ClassCastException
        // otherwise.
        val money = intent.payMoney as String
        viewBinding.tvPayPriceDes.text = "实际支付金额: ${money}"
        viewBinding.btnBack.setOnClickListener {
            // Subscribers to this tag are notified before the page closes.
            RxBus.get().post("action_order_pay_complete", "success")
            finish()
        }
        viewBinding.btnToOrder.setOnClickListener {
            RouterUtil.gotoOrderListActivity()
            finish()
        }
    }

    /**
     * An empty title leaves the base activity's title text blank.
     */
    override fun getTitleText(): String {
        return ""
    }

}
