package com.zallabex.common.util

import android.content.Context
import android.content.res.Resources
import android.util.Patterns
import android.webkit.URLUtil
import androidx.core.content.ContextCompat

/*
 * Helpers the screens use as top-level functions. Some are called both as `f(x)` and as `x.f()`
 * (or, for idDp, also through its getter name), so each such helper is declared in both forms,
 * with distinct JVM names.
 */

/** dp to px on the display's density, e.g. 10.idDp. */
val Int.idDp: Int
    @JvmName("idDp") get() = getIdDp(this)

fun getIdDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("getIdDpOf")
fun Int.getIdDp(): Int = getIdDp(this)

fun getMyColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

@JvmName("getMyColorOf")
fun Context.getMyColor(colorRes: Int): Int = getMyColor(this, colorRes)

/** Id of the drawable [name] of the app, 0 when there is none. */
fun getResourceIdByName(name: String): Int =
    Global.application.resources.getIdentifier(name, "drawable", Global.application.packageName)

fun isEmail(text: String?): Boolean = text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches()

/** An 18-digit (last may be X) or 15-digit mainland ID card number. */
fun isIDNumber(text: String?): Boolean = text != null && (
    Regex("[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]").matches(text) ||
        Regex("[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}").matches(text))

/** An 11-digit mainland mobile number. */
fun isPhone(text: String?): Boolean = text != null && Regex("1[3-9]\\d{9}").matches(text)

@JvmName("isPhoneOf")
fun String?.isPhone(): Boolean = isPhone(this)

/** An http or https address. */
fun String.isUrl(): Boolean = URLUtil.isNetworkUrl(this)

/** Unread count for a red dot: above 99 shows "99+". */
fun numFormatRedDot(count: Int): String = if (count > 99) "99+" else count.toString()

private const val DAY_SECONDS = 86400L

/** Whole days in [seconds]. */
fun dayMs(seconds: Long): Long = seconds / DAY_SECONDS

/** [seconds] as days, then two-digit hours, minutes and seconds, e.g. 90061 → ["1", "01", "01", "01"]. */
fun dhmsArray(seconds: Long): Array<String> {
    val s = seconds.coerceAtLeast(0)
    return arrayOf(
        (s / DAY_SECONDS).toString(), "%02d".format(s % DAY_SECONDS / 3600),
        "%02d".format(s % 3600 / 60), "%02d".format(s % 60)
    )
}

/** Time passed since [startMillis], e.g. "1天01时01分01秒". */
fun dhmsStr(startMillis: Long): String = dhmsStr2((System.currentTimeMillis() - startMillis) / 1000)

/** [seconds] as e.g. "1天01时01分01秒". */
fun dhmsStr2(seconds: Long): String {
    val (d, h, m, s) = dhmsArray(seconds)
    return "${d}天${h}时${m}分${s}秒"
}
