/*
 * Dims the view around a centered square whose side is 65% of the view's shorter side, then
 * outlines that square in white.
 */
package com.zallabex.common.util.zxing.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The scanner's finder: the screen dimmed around a square frame in the middle.
 */
class ViewfinderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val maskPaint = Paint().apply { color = 0x60000000 }
    private val framePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        // The stroke is 2dp scaled by density and is centered on the frame's edge, so half of it
        // lies over the mask.
        strokeWidth = 2 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        // For a 1080×1920 view, size is 702, left 189 and top 609.
        val size = minOf(width, height) * 0.65f
        val left = (width - size) / 2
        val top = (height - size) / 2
        val right = left + size
        val bottom = top + size
        // The top and bottom bands span the full width, while the side bands cover only the
        // frame's height, so no area is dimmed twice.
        canvas.drawRect(0f, 0f, width.toFloat(), top, maskPaint)
        canvas.drawRect(0f, bottom, width.toFloat(), height.toFloat(), maskPaint)
        canvas.drawRect(0f, top, left, bottom, maskPaint)
        canvas.drawRect(right, top, width.toFloat(), bottom, maskPaint)
        canvas.drawRect(left, top, right, bottom, framePaint)
    }
}
