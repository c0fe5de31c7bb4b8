/*
 * Shows a full-width dialog at the bottom with up to three options taken from optionTxts. Tapping
 * an option sends its whole Pair to innerCallback.onEvent and dismisses the dialog, while btn only
 * dismisses.
 */
package com.alivc.live.push.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.alivc.live.BaseDialogFragment
import com.alivc.live.R
import com.alivc.live.databinding.DialogDisModeBinding

class DialogDisplayMode : BaseDialogFragment<DialogDisModeBinding>() {
    override val gravity= Gravity.BOTTOM

    override val windowAnim= R.style.DialogPopAnim

    override val windowWidth= WindowManager.LayoutParams.MATCH_PARENT
    /**
     * Must be set before the view is created. The second element is the label, and the whole Pair
     * is the callback payload. Entries past the third are ignored, and missing entries leave their
     * views with no listener.
     */
    var optionTxts: List<Pair<Any, String>> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        optionTxts.forEachIndexed { index, s ->
            when(index) {
                0 -> mBinding.op1.run {
                    text = s.second
                    setOnClickListener {
                        // The Pair is passed as the single vararg element.
                        // dismissAllowingStateLoss also works after state has been saved.
                        innerCallback?.onEvent(this@DialogDisplayMode, optionTxts[index])
                        dismissAllowingStateLoss()
                    }
                }
                1 -> mBinding.op2.run {
                    text = s.second
                    setOnClickListener {
                        innerCallback?.onEvent(this@DialogDisplayMode, optionTxts[index])
                        dismissAllowingStateLoss()
                    }
                }
                2 -> mBinding.op3.run {
                    text = s.second
                    setOnClickListener {
                        innerCallback?.onEvent(this@DialogDisplayMode, optionTxts[index])
                        dismissAllowingStateLoss()
                    }
                }
                else -> {}
            }
        }
        // Closing this way sends no onEvent, though the base onDismiss still notifies
        // innerCallback.
        mBinding.btn.setOnClickListener { dismissAllowingStateLoss() }
    }
}
