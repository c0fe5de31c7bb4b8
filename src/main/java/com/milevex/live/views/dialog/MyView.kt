/*
 * Tells single taps from double taps on a plain view by timing successive touch-down events
 * against a 200 ms window.
 */
package com.milevex.live.views.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class MyView : View {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    val DOUBLE_TIME = 200L
    var downTime = 0L
    var upTime = 0L
    var onDoubleClickListener: View.OnTouchListener? = null
    var onLongClickListener: View.OnClickListener? = null
    var onClickListener1: View.OnClickListener? = null

    // 是否触发双击事件
    var isDoubleClick = false
    var clickRunnable: Runnable? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Two downs within 200 ms count as a double tap: the pending single-tap runnable
                // is removed and onDoubleClickListener receives the event.
                if (currentTimeMillis - downTime <= DOUBLE_TIME) {
                    isDoubleClick = true
                    removeCallbacks(clickRunnable)
                    onDoubleClickListener?.onTouch(this, event)
                } else {
                    isDoubleClick = false
                    // If no second down arrives within 200 ms, clickRunnable runs as the single
                    // tap.
                    postDelayed(clickRunnable, DOUBLE_TIME) // 延迟后触发
                }
                // Each down restarts the window, so a third quick down counts as another double
                // tap.
                downTime = System.currentTimeMillis()
            }
        }
        // Returning false declines the gesture, so its later events normally do not reach this
        // view.
        return false
    }
}
