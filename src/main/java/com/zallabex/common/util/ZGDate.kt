package com.zallabex.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ZGDate {
    /** A length of [millis] in [pattern], e.g. 83000 in "mm:ss" → "01:23". */
    fun formatLongDate(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(millis))
}
