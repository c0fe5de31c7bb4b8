/*
 * Shows a fixed-size dialog for a draw with no prize. Its close icon dismisses it, and its
 * lucky-man button reports an event to innerCallback. Unlike DialogLotteryResult, it reads no
 * caller-set fields and has no per-type layout branches.
 */
package com.milevex.live.views.dialog

import android.os.Bundle
import android.view.View
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogLotteryResultEmptyBinding

/**
 * 抽奖 没有中奖
 */
class DialogLotteryResultEmpty : BaseDialogFragment<DialogLotteryResultEmptyBinding>() {

    override fun getLayout() = R.layout.dialog_lottery_result_empty

    override fun getWindowWidth(): Int {
        return UiExtension.getResDimen(R.dimen.dp_288)
    }

    override fun getWindowHeight(): Int {
        return UiExtension.getResDimen(R.dimen.dp_233)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.closeIv?.debounceClick {
            dismissAllowingStateLoss()
        }
        mBinding?.luckyManBtn?.debounceClick {
            // Reuses the EVENT_SEE_OTHER code from the result dialog, so one listener can handle
            // this button the same way as luckyManBtn there.
            innerCallback?.onEvent(this, DialogLotteryResult.EVENT_SEE_OTHER)
        }
    }
}
