package com.zallabex.common.util

import android.os.SystemClock

object NoDoubleClickUtils {
    private const val INTERVAL = 500L
    private var lastClickTime = 0L

    /** True when the previous click was less than half a second ago. */
    fun isDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val isDouble = now - lastClickTime < INTERVAL
        lastClickTime = now
        return isDouble
    }
}
