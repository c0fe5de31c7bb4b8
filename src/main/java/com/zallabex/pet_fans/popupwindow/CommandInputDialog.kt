package com.zallabex.pet_fans.popupwindow

import android.content.Context
import android.view.View
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.util.ToastUtil
import com.zallabex.pet_fans.databinding.DialogBuyCommandInputBinding

/**
 * Asks for the exchange password of goods that need one (needPassword == 1). Confirm hands the
 * trimmed text to the listener and closes; an empty text keeps the dialog open.
 */
class CommandInputDialog(context: Context, private val listener: OnClickListener) :
    BaseDialog(context) {

    /**
     * Runs in BaseDialog's constructor; the listener is read only when a button is tapped.
     */
    override fun initView(): View {
        val binding = DialogBuyCommandInputBinding.inflate(mInflater)
        binding.tvTitle.text = "请输入兑换密码"
        binding.tvCancel.text = "取消"
        binding.tvConfirm.text = "确定"
        binding.tvCancel.setOnClickListener {
            listener.onCancelClick()
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            val text = binding.etInput.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtil.show("请输入兑换密码")
            } else {
                listener.onConfirmClick(text)
                dismiss()
            }
        }
        return binding.root
    }

    interface OnClickListener {
        fun onCancelClick()
        fun onConfirmClick(text: String)
    }
}
