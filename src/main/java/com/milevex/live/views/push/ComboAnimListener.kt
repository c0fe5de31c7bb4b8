/*
 * Hides the text while a view animation plays, then shows it again and starts the number animation
 * on it once the view animation ends.
 */
package com.milevex.live.views.push

import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.milevex.live.widget.reward.NumAnim

class ComboAnimListener(private val textView: TextView, private val comboAnim: NumAnim) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        textView.visibility=View.GONE
    }

    /**
     * The number animation only starts after the view animation has finished.
     */
    override fun onAnimationEnd(animation: Animation) {
        textView.visibility=View.VISIBLE
        comboAnim.start(textView)
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
