/*
 * Shows a confirm-only dialog sized from the dp_280 and dp_396 dimension resources; tapping
 * confirm, through debounceClick, closes it with dismissAllowingStateLoss, which still works after
 * the host has saved its state.
 */
package com.zallabex.mine.dialog

import android.os.Bundle
import android.view.View

import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.mine.R
import com.zallabex.mine.databinding.DialogSignTipBinding

class DialogSignTip : BaseDialogFragment<DialogSignTipBinding>() {
    override fun getLayout() = R.layout.dialog_sign_tip

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.confirm?.debounceClick {
            dismissAllowingStateLoss()
        }
    }
    override fun getWindowWidth() : Int = UiExtension.getResDimen(R.dimen.dp_280)
    override fun getWindowHeight() : Int = UiExtension.getResDimen(R.dimen.dp_396)
}
