package com.zallabex.common.base

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * showInfoDialog of BaseActivity and BaseVMFragment. Those bases are Java (their Kotlin subclasses
 * call both viewBinding and getViewBinding()), and Java has no default or named arguments, so the
 * dialog lives here. The negative button shows only with a text.
 */
interface InfoDialogHost {

    fun showInfoDialog(
        title: String? = null,
        content: String? = null,
        cancelable: Boolean = true,
        positiveText: String? = null,
        onSubmit: (() -> Unit)? = null,
        negativeText: String? = null,
        onCancel: (() -> Unit)? = null
    ) {
        val context = this as? Context ?: (this as Fragment).requireContext()
        val builder = CommonDialog.Builder(context)
            .setTitle(title)
            .setContent(content)
            .setCaceledable(cancelable)
            .setPositiveBtn(positiveText ?: "确定") { onSubmit?.invoke() }
        negativeText?.let {
            builder.setNegativeBtn(it) { onCancel?.invoke() }
        }
        builder.build().show()
    }
}
