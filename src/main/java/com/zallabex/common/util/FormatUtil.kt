package com.zallabex.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Texts for durations, counts and dates in lists and players.
 */
object FormatUtil {

    /** Milliseconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    fun formatAudioTime(millis: Long): String = formatSeconds(millis / 1000)

    /** Seconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    fun formatProgramDuration(seconds: Int): String = formatSeconds(seconds.toLong())

    fun formatMpDuration(seconds: Int): String = formatProgramDuration(seconds)

    /** Counts from ten thousand on in 万 with one decimal, e.g. 12345 → "1.2万". */
    fun formatPlayAmount(count: Int): String = StringUtils.getNumber(count)

    fun formatTimeStamp(millis: Long): String = format(millis, "yyyy-MM-dd")

    fun formatTimeStampHm(millis: Long): String = format(millis, "yyyy-MM-dd HH:mm")

    private fun format(millis: Long, pattern: String) =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    private fun formatSeconds(total: Long): String {
        val s = total.coerceAtLeast(0)
        return if (s >= 3600) {
            String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
        } else {
            String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
        }
    }
}
