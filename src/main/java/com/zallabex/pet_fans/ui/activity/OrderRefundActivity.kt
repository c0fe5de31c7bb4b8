/*
 * Collects a refund reason for one order and submits it through MyOrderViewModel. The confirm
 * button validates the input, shows a loading indicator and calls orderRefund. The resRefund
 * observer closes that indicator and, on success, broadcasts a completion event on RxBus and
 * finishes the page.
 */
package com.zallabex.pet_fans.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.util.ToastUtil
import com.zallabex.pet_fans.databinding.ActivityOrderRefundBinding
import com.zallabex.pet_fans.http.reqbean.ReqOperateOrderBean
import com.zallabex.pet_fans.model.MyOrderViewModel
import com.zallabex.pet_fans.ui.fragment.oderId
import com.hwangjr.rxbus.RxBus

class OrderRefundActivity : BaseActivity<ActivityOrderRefundBinding, MyOrderViewModel>() {

    override fun getTitleText(): String = "退款"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as an RxBus subscriber as soon as it is created.
        RxBus.get().register(this)
        getData()
    }

    private fun getData() {
        // The order id comes from the intent through the imported oderId extension and must be an
        // Int, or the cast throws.
        val oderId = intent.oderId as Int
        viewBinding.confirm.setOnClickListener {
            val text = viewBinding.introduceEt.text.toString().trim()

            // The check runs on the trimmed text, so input made only of spaces counts as empty and
            // nothing is sent.
            if (text.isEmpty()) {
                ToastUtil.show("请输入退款理由")
            } else {
                showAppLoading("正在提交...")
                // The loading indicator stays up until resRefund emits a result.
                viewModel.orderRefund(ReqOperateOrderBean(oderId, refundReason = text))
            }
        }
        // Every emission closes the loading indicator, but only the string "200" counts as
        // success; any other value leaves the page open so the user can submit again.
        viewModel.resRefund.observe(this, Observer<String> { res ->
            closeAppLoading()
            if (res == "200") {
                ToastUtil.show("退款成功")
                // This tag differs from the one the pay success page posts, so only its own
                // subscribers are notified.
                RxBus.get().post("action_common_pay_complete", "success")
                finish()
            }
        })
    }


}
