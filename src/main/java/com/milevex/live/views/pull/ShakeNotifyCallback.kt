/*
 * Handles events from an active-notify dialog by the type in the first event argument: shake shows
 * a tip and starts shaking, comment opens input, fu joins a packet.
 */
package com.milevex.live.views.pull

import com.zallabex.common.base.BaseDialogFragment
import com.milevex.live.views.dialog.DialogActiveNotify
import com.milevex.live.views.dialog.DialogShakeTip

class ShakeNotifyCallback(
    private val fragment: AudienceFragment,
    private val notify: DialogActiveNotify
) : BaseDialogFragment.Callback() {
    override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
        super.onEvent(dialog, *any)
        // Expects at least one event argument, and a type that matches no branch is ignored.
        when (any[0]) {
            DialogActiveNotify.TYPE_SHAKE -> {
                // The tip dialog is created once and reused.
                if (fragment.windowShapeTip == null) {
                    fragment.windowShapeTip = DialogShakeTip(notify.requireActivity())
                }
                // Removes any pending dismiss first, so an earlier post cannot close the tip
                // before its new 1000 ms run out.
                fragment.mHandler.removeCallbacks(fragment.mDismissTask)
                fragment.windowShapeTip?.show()
                fragment.mHandler.postDelayed(fragment.mDismissTask, 1000)
                fragment.parentActivity.startShake()
            }
            DialogActiveNotify.TYPE_COMMENT -> {
                fragment.popInputDialog(fragment.currentLotteryBullet)
            }
            // Approve events take no action.
            DialogActiveNotify.TYPE_APPROVE -> {
            }
            DialogActiveNotify.TYPE_FU -> {
                // Skipped when the view model is null.
                fragment.mViewModel?.participateFuPacket(notify.lotteryId)
            }
        }
    }
}
