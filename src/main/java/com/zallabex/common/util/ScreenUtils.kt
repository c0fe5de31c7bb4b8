/*
 * Reads a context's display metrics and converts between dp and px with the density. It rounds to
 * the nearest whole pixel by adding 0.5 before truncating.
 */
package com.zallabex.common.util

import android.content.Context
import android.util.DisplayMetrics

/**
 * Screen size and dp/px conversion.
 */
object ScreenUtils {
    @JvmStatic
    fun getScreenMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

    @JvmStatic
    fun getScreenWidth(context: Context): Int = getScreenMetrics(context).widthPixels

    /**
     * For example, 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to 28 px.
     */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Number): Int =
        (dpValue.toFloat() * getScreenMetrics(context).density + 0.5f).toInt()

    @JvmStatic
    fun px2dip(context: Context, pxValue: Number): Int =
        (pxValue.toFloat() / getScreenMetrics(context).density + 0.5f).toInt()
}
