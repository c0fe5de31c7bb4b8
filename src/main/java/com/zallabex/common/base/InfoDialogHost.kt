package com.zallabex.common.base

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * showInfoDialog of BaseActivity and BaseVMFragment. Those bases are Java (their Kotlin subclasses
 * call both viewBinding and getViewBinding()), and Java has no default or named arguments, so the
 * dialog lives here. The callers name the same parameter in several ways (content or message,
 * onSubmit or confirm or positiveAction ...): each of those names is a parameter of its own, and the
 * first one given is used. Positionally the order is title, content, cancelable, positive text,
 * positive action, negative text, negative action. The negative button shows only with a text.
 */
interface InfoDialogHost {

    fun showInfoDialog(
        title: String? = null,
        content: String? = null,
        cancelable: Boolean = true,
        positiveText: String? = null,
        onSubmit: (() -> Unit)? = null,
        negativeText: String? = null,
        onCancel: (() -> Unit)? = null,
        message: String? = null,
        showCloseButton: Boolean? = null,
        positiveTxt: String? = null,
        positiveCallback: (() -> Unit)? = null,
        dialogCallback: (() -> Unit)? = null,
        mOk: (() -> Unit)? = null,
        onPositiveClick: (() -> Unit)? = null,
        positionClick: (() -> Unit)? = null,
        confirm: (() -> Unit)? = null,
        positiveAction: (() -> Unit)? = null,
        clickCallListener: (() -> Unit)? = null,
        onRight: (() -> Unit)? = null,
        cancelText: String? = null,
        cancel: String? = null,
        cancelTxt: String? = null,
        leftBtn: String? = null,
        onLeft: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null
    ) {
        val context = this as? Context ?: (this as Fragment).requireContext()
        val positive = listOfNotNull(
            onSubmit, positiveCallback, dialogCallback, mOk, onPositiveClick, positionClick,
            confirm, positiveAction, clickCallListener, onRight
        ).firstOrNull()
        val negative = onCancel ?: onLeft ?: negativeAction
        val builder = CommonDialog.Builder(context)
            .setTitle(title)
            .setContent(content ?: message)
            .setCaceledable(showCloseButton ?: cancelable)
            .setPositiveBtn(positiveText ?: positiveTxt ?: "确定") { positive?.invoke() }
        (negativeText ?: cancelText ?: cancel ?: cancelTxt ?: leftBtn)?.let {
            builder.setNegativeBtn(it) { negative?.invoke() }
        }
        builder.build().show()
    }
}
