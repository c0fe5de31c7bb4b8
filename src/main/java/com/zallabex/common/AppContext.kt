package com.zallabex.common

import android.content.Context
import com.zallabex.common.util.Global

/**
 * The application context, for code that has no context of its own.
 */
object AppContext {
    @JvmStatic
    fun getContext(): Context = Global.application
}
