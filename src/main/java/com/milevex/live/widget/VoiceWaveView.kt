/*
 * Heights given to the add methods are in dp, drawn as 2 dp bars with 3 dp gaps. start posts the
 * step Runnable, which bumps offset, redraws and reposts itself while running; stop and detaching
 * remove it. onDraw rebuilds the bar list on every frame, rotating the bodies by offset.
 */
package com.milevex.live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Recording wave: header, body and footer bars drawn side by side, centred on the view's middle
 * line. While started, the body bars shift by one place every duration ms, so the wave moves; the
 * header and footer bars stay.
 */
class VoiceWaveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val headers = mutableListOf<Int>()
    private val bodies = mutableListOf<Int>()
    private val footers = mutableListOf<Int>()
    private var duration = 200L
    private var offset = 0
    private var running = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val density = resources.displayMetrics.density

    private val step = object : Runnable {
        override fun run() {
            offset++
            invalidate()
            if (running) postDelayed(this, duration)
        }
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun addHeader(height: Int) {
        headers.add(height)
    }

    fun addBody(height: Int) {
        bodies.add(height)
    }

    fun addFooter(height: Int) {
        footers.add(height)
    }

    fun start() {
        // Prevents a second step chain, which would make the wave move twice as fast.
        if (running) return
        running = true
        postDelayed(step, duration)
    }

    fun stop() {
        running = false
        removeCallbacks(step)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bars = mutableListOf<Int>()
        bars.addAll(headers)
        // Rotates the bodies by offset: with 4 bodies and offset 5, the first body slot draws
        // bodies[1].
        bodies.indices.forEach { bars.add(bodies[(it + offset) % bodies.size]) }
        bars.addAll(footers)
        if (bars.isEmpty()) return
        val barWidth = 2 * density
        val gap = 3 * density
        // Width of all bars and gaps, e.g. 3 bars at density 2 give 3*4 + 2*6 = 24 px, so x starts
        // at (width - 24) / 2 to centre them.
        val total = bars.size * barWidth + (bars.size - 1) * gap
        var x = (width - total) / 2f
        val centerY = height / 2f
        val maxHeight = height.toFloat()
        bars.forEach {
            // Half the bar height in px, capped at half the view; e.g. 10 dp at density 2 gives 10
            // px above and below the middle line.
            val half = minOf(it * density / 2f, maxHeight / 2f)
            canvas.drawRect(x, centerY - half, x + barWidth, centerY + half, paint)
            x += barWidth + gap
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the step chain so a detached view does not keep reposting itself.
        stop()
    }
}
