/*
 * Passes the preview display mode picked in a dialog to the fragment's settings dialog.
 */
package com.milevex.live.views.push

import com.alivc.live.BaseDialogFragment
import com.alivc.live.pusher.AlivcPreviewDisplayMode

class PreviewDisplayModeCallback(private val fragment: LivePushCtlFragment) : BaseDialogFragment.Callback() {
    override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
        super.onEvent(dialog, *any)
        // The first argument must be a Pair whose first value is an AlivcPreviewDisplayMode; if
        // the settings dialog is null, nothing happens.
        fragment.mSettingDialog?.updateDisplayMode((any[0] as Pair<*,*>).first as AlivcPreviewDisplayMode)
    }
}
