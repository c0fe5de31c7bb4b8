package com.zallabex.common.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Money in fen and yuan, counts, phone numbers and the clipboard.
 */
object StringUtils {

    /** Fen to yuan with two decimals, e.g. 1250 → "12.50". */
    fun changeF2Y(fen: Number): String =
        BigDecimal.valueOf(fen.toLong()).divide(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** Yuan to fen, e.g. 12.5 → 1250. */
    fun changeY2F(yuan: Double): Long =
        BigDecimal(yuan.toString()).multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toLong()

    /** From ten thousand on in 万 with one decimal, e.g. 12345 → "1.2万". */
    fun getNumber(count: Int): String = if (count >= 10000) tenThousands(count) + "万" else count.toString()

    /** As [getNumber] with "w", e.g. 12345 → "1.2w". */
    fun getNumberW(count: Int): String = if (count >= 10000) tenThousands(count) + "w" else count.toString()

    private fun tenThousands(count: Int) =
        String.format(Locale.US, "%.1f", count / 10000.0).removeSuffix(".0")

    /**
     * The fourth to seventh characters hidden, e.g. 13812345678 → "138****5678". A number shorter
     * than 7 characters is shown as it is.
     */
    fun getPhoneHiddenNum(phone: String): String =
        if (phone.length >= 7) phone.replaceRange(3, 7, "****") else phone

    fun copyText(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
