/*
 * Shows an amount-entry dialog with the keyboard raised. It passes the typed text to the listener
 * only when the text parses as an integer of at least 50; otherwise it shows a toast and stays
 * open. Cancel notifies the listener, then dismisses.
 */
package com.zallabex.home.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.zallabex.common.util.ToastUtil
import com.zallabex.home.R

/**
 * 铁豆金额输入对话框
 *
 */
class IronBeanInputDialog(context: Context, private val onClickListener: OnClickListener?) :
    Dialog(
        context,
        R.style.CustomDialog
    ) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_iron_bean_input)

        val et_input = findViewById<EditText>(R.id.et_input)
        et_input.requestFocus() //键盘获取焦点
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Works with requestFocus above so the keyboard opens with the dialog.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE) //打开对话框时弹出键盘

        val tv_cancel = findViewById<TextView>(R.id.tv_cancel)
        val tv_confirm = findViewById<TextView>(R.id.tv_confirm)

        tv_cancel.setOnClickListener {
            onClickListener?.onCancelClick()
            dismiss()
        }

        tv_confirm.setOnClickListener {
            // toIntOrNull gives null for empty, non-numeric or out-of-range text, so "", "abc" and
            // "49" get the toast while "50" passes.
            val amount = et_input.text.toString().toIntOrNull()
            if (amount != null && amount >= 50) {
                // The raw text is forwarded, not the parsed number, so "050" reaches the listener
                // unchanged.
                onClickListener?.onConfirmClick(et_input.text.toString())
                dismiss()
            } else {
                ToastUtil.show("支付金额不能少于50")
            }
        }
    }

    interface OnClickListener {
        fun onCancelClick()
        fun onConfirmClick(text: String)
    }
}
