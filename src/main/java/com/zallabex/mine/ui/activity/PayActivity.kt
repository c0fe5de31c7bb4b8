/*
 * Takes an order id and an amount in fen from the intent, lets the user choose WeChat or Alipay,
 * and starts payment through PayViewModel. Clicking pay sets payType and calls orderPay, and the
 * payReq LiveData then drives one of two paths. WeChat's result arrives later as a "wx_pay_result"
 * broadcast, while Alipay's is awaited in a coroutine. Both success paths post a completion event
 * on RxBus and close the screen.
 */
package com.zallabex.mine.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.http.bean.ReqBasePayBean
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.pay.ThirdPayUtils
import com.zallabex.mine.R
import com.zallabex.mine.databinding.ActivityPayBinding
import com.zallabex.mine.viewmodel.PayViewModel
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.launch

class PayActivity : BaseActivity<ActivityPayBinding, PayViewModel>() {
    // 支付方式 0微信 1支付宝
    var payType = 0
    /**
     * Kept so that onDestroy can unregister the same receiver instance.
     */
    private var wxPayReceiver: BroadcastReceiver? = null
    override fun getTitleText(): String {
        return "立即支付"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        onPayEvent()
    }

    private fun initData() {
        val orderId = intent.getStringExtra("orderId");
        val amount = intent.getLongExtra("Amount",0)
        viewBinding.tvBalance.text = StringUtils.changeF2Y(amount)// 分转元
        viewBinding.btnPay.setOnClickListener {
            // payType is set before the request because the payReq observer reads it later to pick
            // the SDK path.
            payType = if (viewBinding.rgPayType.checkedRadioButtonId == R.id.rb_alipay) 1 else 0
            // Without an orderId the button does nothing.
            orderId?.let {
                viewModel.orderPay(ReqBasePayBean(it, payType))
            }
        }
    }

    private fun onPayEvent() {
        /**
         * 注册微信支付监听类
         */
        val intentFilter = IntentFilter("wx_pay_result")
        val broadcastReceiver = object : BroadcastReceiver() {
            // Any broadcast with this action counts as success; the intent's contents are not
            // read.
            override fun onReceive(context: Context, intent: Intent) {
                ToastUtil.show("支付成功")
                toSuccess()
                finish()
            }
        }
        wxPayReceiver = broadcastReceiver
        ContextCompat.registerReceiver(
            this,
            broadcastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        viewModel.payReq.observe(this) {
            if (payType == 0) {
                // 微信支付
                val thirdPayUtils = ThirdPayUtils(this)
                thirdPayUtils.WXPay(it)
            } else {
                lifecycleScope.launch {
                    val thirdPayUtils = ThirdPayUtils(this@PayActivity)
                    val aliPayResponse = thirdPayUtils.AliPay(it.orderString)
                    // Alipay status "9000" counts as success; any other status shows a failure
                    // toast and leaves the screen open.
                    if (aliPayResponse.resultStatus == "9000") {
                        ToastUtil.show("支付成功")
                        toSuccess()
                        finish()
                    } else {
                        ToastUtil.show("支付失败")
                    }
                }
            }
        }
    }

    fun toSuccess() {
        // Posts the "action_common_pay_complete" tag so that RxBus subscribers can react to a
        // finished payment.
        RxBus.get().post("action_common_pay_complete", "success")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check covers the case where no receiver was ever assigned.
        wxPayReceiver?.let { unregisterReceiver(it) }
    }
}
