/*
 * On dismissal, runs the base handling, then hides the lottery notify view using the fragment's
 * lotteryClickedWhich.
 */
package com.milevex.live.views.pull

import com.alivc.live.BaseDialogFragment

class LotteryDismissCallbackOne(private val fragment: AudienceFragment) :
    BaseDialogFragment.Callback() {
    override fun onDismiss() {
        super.onDismiss()
        fragment.mBinding.liveVideoTopLayout.lotteryNotifyParent.hide(
            fragment.lotteryClickedWhich
        )
    }
}
