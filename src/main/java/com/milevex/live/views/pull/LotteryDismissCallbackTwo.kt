/*
 * When its dialog is dismissed, calls the base handler, then passes lotteryClickedWhich to the
 * lottery notify view's hide.
 */
package com.milevex.live.views.pull

import com.alivc.live.BaseDialogFragment

class LotteryDismissCallbackTwo(private val fragment: AudienceFragment) :
    BaseDialogFragment.Callback() {
    override fun onDismiss() {
        super.onDismiss()
        fragment.mBinding.liveVideoTopLayout.lotteryNotifyParent.hide(
            fragment.lotteryClickedWhich
        )
    }
}
