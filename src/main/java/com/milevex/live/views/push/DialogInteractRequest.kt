/*
 * Shows a dialog that cannot be dismissed by back or outside touch, with a professor's image and
 * name from the fragment arguments. Accept and decline report 1 and -1 through innerCallback, then
 * the dialog dismisses.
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
import com.zallabex.live.databinding.DialogInteractRequestBinding
import com.milevex.live.http.bean.Professor

/**
 * 观众发起互动申请的主播弹窗,目前参数暂时定为专家教授
 */
class DialogInteractRequest() :
    BaseDialogFragment<DialogInteractRequestBinding>() {
    /**
     * The professor goes into arguments under "user", so it can be read back when the framework
     * recreates the fragment through the no-argument constructor.
     */
    constructor(user: Professor?) : this() {
        arguments = bundleOf("user" to user)
    }

    private val user: Professor? by argumentDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Consuming the back key keeps the dialog open until a button is pressed.
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        mBinding.click = debounceListener
        GlideUtil.loadImage(user?.imageUrl, mBinding.avatar)
        mBinding.name.text = user?.name
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Any other clicked view dismisses without raising an event.
        if (v == mBinding.btnAccept) {
            innerCallback?.onEvent(this@DialogInteractRequest, 1)
        } else if (v == mBinding.btnDecline) {
            innerCallback?.onEvent(this@DialogInteractRequest, -1)
        }
        dismissAllowingStateLoss()
    }

}
