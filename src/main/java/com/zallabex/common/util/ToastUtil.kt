package com.zallabex.common.util

import android.widget.Toast

/**
 * Short (or, when asked, long) toasts on the application context.
 */
object ToastUtil {
    @JvmStatic
    @JvmOverloads
    fun show(msg: String?, isLong: Boolean = false) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(Global.application, msg, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}

/** The same toast under the name some screens use. */
typealias ToastUtils = ToastUtil
