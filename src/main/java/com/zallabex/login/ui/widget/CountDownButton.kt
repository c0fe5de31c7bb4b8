package com.zallabex.login.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The resend button of the code screen: startTimer() disables it and counts SECONDS down on its
 * text, then it is enabled again to send another code.
 */
class CountDownButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    private var secondsLeft = 0

    private val tick = object : Runnable {
        override fun run() {
            if (secondsLeft > 0) {
                text = "${secondsLeft}s后重新发送"
                secondsLeft--
                postDelayed(this, 1000L)
            } else {
                text = "重新发送"
                isEnabled = true
            }
        }
    }

    fun startTimer() {
        removeCallbacks(tick)
        secondsLeft = SECONDS
        isEnabled = false
        tick.run()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    companion object {
        const val SECONDS = 60
    }
}
