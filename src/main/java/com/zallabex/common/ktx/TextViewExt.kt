package com.zallabex.common.ktx

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Colours ranges of txt: colors[i] covers ranges[2i] until ranges[2i + 1].
 */
fun TextView.colorfulTxt(txt: String, ranges: IntArray, colors: IntArray) {
    val span = SpannableString(txt)
    colors.forEachIndexed { i, color ->
        span.setSpan(ForegroundColorSpan(color), ranges[2 * i], ranges[2 * i + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = span
}

/**
 * Shows text with bigStart until bigEnd in bigSize and smallStart until smallEnd in smallSize,
 * both sizes in px, e.g. a price whose currency sign is smaller than the amount.
 */
fun TextView.setDiffSizeString(
    text: String, bigSize: Int, smallSize: Int,
    bigStart: Int, bigEnd: Int, smallStart: Int, smallEnd: Int
) {
    val span = SpannableString(text)
    span.setSpan(AbsoluteSizeSpan(bigSize), bigStart, bigEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    span.setSpan(AbsoluteSizeSpan(smallSize), smallStart, smallEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = span
}

@JvmName("setDiffSizeStringOf")
fun setDiffSizeString(
    horizontalTextView: TextView, text: String, bigSize: Int, smallSize: Int,
    bigStart: Int, bigEnd: Int, smallStart: Int, smallEnd: Int
) = horizontalTextView.setDiffSizeString(text, bigSize, smallSize, bigStart, bigEnd, smallStart, smallEnd)

/**
 * Shows text with its first spanText in color, e.g. the red "* " of a required field.
 */
fun TextView.setSpanColorText(text: String, spanText: String, color: Int) {
    val span = SpannableString(text)
    val start = text.indexOf(spanText)
    if (start >= 0) {
        span.setSpan(ForegroundColorSpan(color), start, start + spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = span
}

/**
 * Puts the drawable resource beside the text: side 0 left, 1 top, 2 right, 3 bottom.
 */
fun TextView.setTextDrawable(drawableRes: Int, side: Int) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val drawables = arrayOfNulls<Drawable>(4)
    drawables[side] = drawable
    setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
}
