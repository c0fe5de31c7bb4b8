/*
 * Shows a dialog that cannot be dismissed by back or outside touch, with a white-list user's
 * avatar and name taken from the fragment arguments. Any button click dismisses it, and the cancel
 * button first reports event 1 through innerCallback.
 */
package com.milevex.live.views.push

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import com.alivc.live.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension.debounceListener
import com.zallabex.common.ktx.argumentDelegate
import com.zallabex.common.util.GlideUtil
import com.zallabex.live.databinding.DialogAnchorInteractBinding
import com.milevex.live.bean.WhiteListUser

/**
 * 观众互动中的主播弹窗,目前参数暂时定为白名单
 */
class DialogAnchorInteract() :
    BaseDialogFragment<DialogAnchorInteractBinding>() {
    /**
     * The user goes into arguments under "user". On recreation the framework calls the no-argument
     * constructor, and the value is read back from there.
     */
    constructor(user: WhiteListUser?) : this() {
        arguments = bundleOf("user" to user)
    }

    val user: WhiteListUser? by argumentDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Returning true for the back key consumes it, so back does not close the dialog.
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        mBinding.click = debounceListener
        GlideUtil.loadImage(user?.headImageUrl, mBinding.avatar)
        mBinding.name.text = user?.userName
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Only btnCancel raises an event. Every click dismisses.
        if (v == mBinding.btnCancel) {
            innerCallback?.onEvent(this, 1)
        }
        dismissAllowingStateLoss()
    }
}
