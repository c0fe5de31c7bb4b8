/*
 * Asks the user to grant location access in a dialog dp_280 wide. Both buttons report to
 * innerCallback from BaseDialogFragment.
 */
package com.zallabex.home.ui.dialog

import android.os.Bundle
import android.view.View
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.home.R
import com.zallabex.home.databinding.DialogLocationRequestBinding

class DialogLocationRequest : BaseDialogFragment<DialogLocationRequestBinding>() {
    override fun getLayout(): Int =
        R.layout.dialog_location_request

    override fun getWindowWidth(): Int {
        return UiExtension.getResDimen(R.dimen.dp_280)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cancel calls onDismiss before closing the dialog.
        mBinding?.tvCancel?.setOnClickListener {
            //取消
            innerCallback?.onDismiss()
            dismiss()
        }
        // Confirm passes this dialog to onEvent and does not close it, so the receiver decides
        // when it goes away.
        mBinding?.tvConfirm?.setOnClickListener {
            //去授权
            innerCallback?.onEvent(this)
        }
    }

}
