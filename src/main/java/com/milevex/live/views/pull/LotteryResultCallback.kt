/*
 * Dialog callback that routes events from the lottery result dialog by their first argument.
 * Depending on the event it opens address selection, switches to the lottery list for the same
 * draw, or requests a red envelope record. Unmatched events do nothing beyond the base handling.
 */
package com.milevex.live.views.pull

import com.zallabex.common.base.BaseDialogFragment
import com.milevex.live.bean.LotteryResultBean
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.views.dialog.DialogLotteryList
import com.milevex.live.views.dialog.DialogLotteryResult

internal class LotteryResultCallback(
    private val fragment: AudienceFragment,
    private val vm: LiveViewModel,
    private val info: LotteryResultBean
) : BaseDialogFragment.Callback() {

    override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any) {
        super.onEvent(dialog, *any)
        when (any[0]) {
            DialogLotteryResult.EVENT_ADDR_ADD -> {
                fragment.parentActivity.jumpAddressChoose()
                dialog.dismissAllowingStateLoss()
            }
            DialogLotteryResult.EVENT_SEE_OTHER -> {
                dialog.dismissAllowingStateLoss()
                val tl = DialogLotteryList()
                // The list opens on the lottery id and draw number of the result shown.
                tl.lotteryId = info.lotteryId
                tl.currentLotteryNum = info.lotteryNum
                tl.show(fragment.parentActivity.supportFragmentManager, "tl")
            }
            DialogLotteryResult.EVENT_OPEN_RED_ENVELOPE -> {
                // Uses the fragment's current lottery id, not the one stored in info.
                vm.getRecordIdByLottery(fragment.currentLotteryId)
                dialog.dismissAllowingStateLoss()
            }
        }
    }

}
