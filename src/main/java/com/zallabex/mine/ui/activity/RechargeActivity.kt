/*
 * Runs the wallet recharge screen: it shows the balance and a two-column grid of recharge options,
 * then starts a payment for the selected option through the view model. When the view model emits
 * the payment request, `payType` decides whether it goes to the WeChat or the Alipay SDK. Alipay
 * reports its result in a coroutine, while WeChat success arrives later as a broadcast on the
 * `wx_pay_result` action. That receiver is registered in `onCreate` and unregistered in
 * `onDestroy`. Both success paths reload the balance.
 */
package com.zallabex.mine.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.zallabex.common.base.BaseActivity
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.pay.ThirdPayUtils
import com.zallabex.common.util.recyclerview.GridLayoutItemDecoration
import com.zallabex.mine.R
import com.zallabex.mine.adapter.RechargeItemAdapter
import com.zallabex.mine.databinding.ActivityRechargeBinding
import com.zallabex.mine.viewmodel.RechargeViewModel

import kotlinx.coroutines.launch

class RechargeActivity
    : BaseActivity<ActivityRechargeBinding, RechargeViewModel>() {
    private val itemAdapter by lazy { RechargeItemAdapter(ArrayList()) }
    // Written on each pay tap and read later by the `payReq` observer, so it must be set before
    // `recharge` is called.
    private var payType: Int = 0//0微信，1支付宝
    // Kept so `onDestroy` can unregister it; it stays null until `onPayEvent` runs.
    private var wxPayReceiver: BroadcastReceiver? = null
    override fun getTitleText(): String {
        return resources.getString(R.string.mine_wallet_title_text)
    }

    override fun getTitleRightView(): View {
        return TextView(this).also {
            it.text = resources.getString(R.string.mine_recharge_detail_text)
            it.setTextColor(ContextCompat.getColor(this, R.color.text_level_1))
        }
    }

    override fun onTitleRightClick() {
        startActivity(Intent(this, BillDetailActivity::class.java))
    }

    // The observers in `initDta` are attached before its initial fetches, so no early result is
    // missed.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initDta()
        onPayEvent()
    }

    override fun onDestroy() {
        // The `let` skips unregistering if registration never happened, and clearing the field
        // drops the anonymous receiver, which holds the activity.
        wxPayReceiver?.let { unregisterReceiver(it) }
        wxPayReceiver = null
        super.onDestroy()
    }

    private fun initView() {
        viewBinding.rvRecycler.apply {
            adapter = itemAdapter
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(GridLayoutItemDecoration(2))
        }
        viewBinding.tvAgreement.apply {
            val spannable = SpannableStringBuilder().also {
                it.append(getString(R.string.mine_recharge_agreement))
                // The span covers characters 10 to 15 of the agreement text, since the end index
                // is exclusive; `setSpan` throws if the text is shorter than 16 characters, and
                // the offsets must follow any wording change.
                it.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            RouterUtil.gotoWebViewActivity("充值协议", "https://protocol.example/protocol.html")
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Turns off the underline so only the colour span marks the link.
                            ds.isUnderlineText = false
                        }
                    },
                    10,
                    16,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                it.setSpan(ForegroundColorSpan(Color.parseColor("#FFAB03")),
                    10,
                    16,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // `ClickableSpan` gets taps only with `LinkMovementMethod`; the transparent highlight
            // stops a tint on press.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ContextCompat.getColor(context, R.color.trans)
            text = spannable
        }
        viewBinding.tvPay.setOnClickListener {
            // Ignores the tap when nothing valid is selected, for example `selPosition` of -1, or
            // 4 with four items.
            if (itemAdapter.selPosition !in 0 until itemAdapter.itemCount) return@setOnClickListener
            val rechargeItem = itemAdapter.getItem(itemAdapter.selPosition)
            // Any other checked id maps to WeChat (0), including -1 when no button is checked.
            payType = if (viewBinding.rgPayType.checkedRadioButtonId == R.id.rb_alipay) 1 else 0
            viewModel.recharge(payType, rechargeItem.id)
            showAppLoading()
        }
    }

    private fun initDta() {
        viewModel.moneySurplusData.observe(this) {
            viewBinding.tvBalance.text = it.surplus
        }
        viewModel.rechargeListData.observe(this) {
            itemAdapter.setList(it)
        }
        viewModel.payReq.observe(this) {
            closeAppLoading()
            if (payType == 0) {
                val payUtils = ThirdPayUtils(this)
                // No result comes back here; success is reported by the receiver in `onPayEvent`.
                payUtils.WXPay(it)
            } else {
                // Launched in `lifecycleScope`, so the Alipay call is cancelled if the activity is
                // destroyed.
                lifecycleScope.launch {
                    val payUtils = ThirdPayUtils(this@RechargeActivity)
                    val result = payUtils.AliPay(it.orderString)
                    // Only the exact status "9000" counts as success; every other status shows the
                    // failure toast.
                    if (result.resultStatus == "9000") {
                        ToastUtil.show("支付成功")
                        viewModel.getMineMoneySurplusData()
                    } else {
                        ToastUtil.show("支付失败")
                    }
                }
            }
        }
        viewModel.getMineMoneySurplusData()
        viewModel.getMineMoneyListData(0)
    }

    private fun onPayEvent() {
        wxPayReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The intent is not inspected, so any broadcast with this action is treated as
                // success.
                ToastUtil.show("支付成功")
                viewModel.getMineMoneySurplusData()
            }
        }
        registerReceiver(wxPayReceiver, IntentFilter("wx_pay_result"))
    }
}
