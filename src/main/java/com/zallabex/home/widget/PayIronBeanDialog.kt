/*
 * Shows a payment confirmation for a fixed amount against a balance, with labels chosen by payMode
 * and by whether the balance covers the amount. Confirm always dismisses and reports whether the
 * payment is covered, leaving any shortfall to the caller. Cancel notifies the listener, then
 * dismisses.
 */
package com.zallabex.home.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.zallabex.home.R

/**
 * 支付铁豆对话框
 *
 */
class PayIronBeanDialog(
    context: Context,
    private val payMount: Int,
    private val balance: Int,
    private val payMode: Int,
    private val onClickListener: OnClickListener?
) : Dialog(context, R.style.CustomDialog) {

    /**
     * Values accepted for payMode; any other value sets no text, so every label keeps its layout
     * default.
     */
    companion object {
        const val PAY_FOR_QUESTION = 0
        const val PAY_FOR_REWARD = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_pay_iron_bean)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val tv_title = findViewById<TextView>(R.id.tv_title)
        val tv_hint = findViewById<TextView>(R.id.tv_hint)
        val tv_pay_num = findViewById<TextView>(R.id.tv_pay_num)
        val tv_balance = findViewById<TextView>(R.id.tv_balance)
        val tv_cancel = findViewById<TextView>(R.id.tv_cancel)
        val tv_confirm = findViewById<TextView>(R.id.tv_confirm)

        when (payMode) {
            PAY_FOR_QUESTION -> {
                // When the balance is short, for example paying 100 with a balance of 80, the
                // title, hint and confirm label keep their layout texts and only the amount and
                // balance are filled in.
                if (payMount > balance) {
                    tv_pay_num.text = payMount.toString()
                    tv_balance.text = "余额: $balance" + "铁豆"
                } else {
                    tv_title.text = "支付"
                    tv_hint.text = "提问支付"
                    tv_pay_num.text = payMount.toString()
                    tv_balance.text = "余额: $balance" + "铁豆"
                    tv_confirm.text = "支付"
                }
            }
            PAY_FOR_REWARD -> {
                tv_title.text = "支付"
                tv_hint.text = "答谢支付"
                tv_pay_num.text = payMount.toString()
                tv_balance.text = "余额: $balance" + "铁豆"
                tv_confirm.text = "支付"
            }
        }

        tv_cancel.setOnClickListener {
            onClickListener?.onCancelClick()
            dismiss()
        }

        tv_confirm.setOnClickListener {
            // Equality counts as enough: paying 50 with a balance of 50 reports true.
            onClickListener?.onConfirmClick(payMount <= balance, payMount)
            dismiss()
        }
    }

    interface OnClickListener {
        fun onCancelClick()
        fun onConfirmClick(isPayEnough: Boolean, payMount: Int)
    }
}
