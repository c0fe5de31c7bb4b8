/*
 * Shows a winning notice with the first redemption code from the array passed in the arguments.
 * Pressing confirm, guarded by debounceClick, first reports the dialog to innerCallback when one
 * is set and then dismisses it, so the listener runs before the dialog closes.
 */
package com.zallabex.activity.lottery.ui.dialog

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.zallabex.activity.R
import com.zallabex.activity.databinding.DialogLotterySuccessBinding
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.ktx.UiExtension.getResDimen
import com.zallabex.common.ktx.argumentDelegate

/**
 * 抽奖-中奖弹窗
 */
class DialogLotterySuccess() : BaseDialogFragment<DialogLotterySuccessBinding>() {
    constructor(code: Array<String>) : this() {
        arguments = bundleOf("code" to code)
    }

    private val code: Array<String> by argumentDelegate()

    override fun getLayout(): Int = R.layout.dialog_lottery_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.confirm?.debounceClick {
            innerCallback?.onEvent(this)
            dismissAllowingStateLoss()
        }

        // Only code[0] is shown, so the array must hold at least one element.
        mBinding?.tvCode?.text = code[0]
    }

    override fun getWindowWidth(): Int = R.dimen.dp_280.getResDimen()

    abstract class Callback {
        open fun onConfirmEvent(){}
    }
}
