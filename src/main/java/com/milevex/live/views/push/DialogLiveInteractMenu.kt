/*
 * A bottom, full-width menu of live interaction actions. Each tapped item is turned into an
 * integer code passed to innerCallback, and the menu then dismisses itself. Clicks go through the
 * debounced listener bound to the layout.
 */
package com.milevex.live.views.push

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.getDebounceListener
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogLiveInteractBinding

class DialogLiveInteractMenu : BaseDialogFragment<DialogLiveInteractBinding>() {

    /**
     * Read only in onViewCreated, so it must be set before the view is created. When false, the
     * interact item is hidden, so code 3 cannot be chosen.
     */
    var liveCallEnable = true

    override fun getWindowAnim(): Int {
        return R.style.DialogPopAnim
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.click = getDebounceListener()

        if (!liveCallEnable) {
            mBinding.itemInteract.HIDE()
        } else {
            mBinding.itemInteract.SHOW()
        }
    }

    /**
     * Codes are fixed by position: vote 0, lottery 1, red packet 2, interact 3, share 4, answer 5.
     * Receivers depend on these exact numbers.
     */
    override fun onClick(view: View) {
        super.onClick(view)

        if (view == mBinding.itemVote) {
            innerCallback?.onEvent(this, 0)
        } else if (view == mBinding.itemLottery) {
            innerCallback?.onEvent(this, 1)
        } else if (view == mBinding.itemRedPacket) {
            innerCallback?.onEvent(this, 2)
        } else if (view == mBinding.itemInteract) {
            innerCallback?.onEvent(this, 3)
        } else if (view == mBinding.itemShare) {
            innerCallback?.onEvent(this, 4)
        } else if (view == mBinding.itemAnswer) {
            innerCallback?.onEvent(this, 5)
        }

        // Runs after every click that reaches here, even one matching no item, so the menu always
        // closes.
        dismissAllowingStateLoss()
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
