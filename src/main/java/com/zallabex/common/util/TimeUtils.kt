package com.zallabex.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Times as "yyyy-MM-dd HH:mm:ss" strings and milliseconds.
 */
object TimeUtils {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    private fun format() = SimpleDateFormat(PATTERN, Locale.getDefault())

    fun millis2String(millis: Long): String = format().format(Date(millis))

    /** -1 when the text is no such time. */
    fun string2Millis(time: String?): Long = try {
        format().parse(time ?: "")?.time ?: -1
    } catch (e: ParseException) {
        -1
    }

    fun getNowMills(): Long = System.currentTimeMillis()

    fun getNowString(): String = millis2String(getNowMills())

    /** Seconds left of a span of [durationSeconds] that began at [startTime]; 0 once it is over. */
    fun getLeftSeconds(startTime: String?, durationSeconds: Int): Long {
        val end = string2Millis(startTime) + durationSeconds * 1000L
        return ((end - getNowMills()) / 1000).coerceAtLeast(0)
    }

    /** Seconds as "mm:ss". */
    fun second2MinSecond(seconds: Int): String {
        val s = seconds.coerceAtLeast(0)
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }
}
