/*
 * Animation listener that hides a text view while an animation plays, then shows it and starts a
 * number animation on it once the animation ends.
 */
package com.milevex.live.views.pull

import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.milevex.live.widget.reward.NumAnim

internal class AudienceAddAnimListener(
    private val textView: TextView,
    private val comboAnim: NumAnim
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        textView.visibility = View.GONE
    }

    override fun onAnimationEnd(animation: Animation) {
        textView.visibility = View.VISIBLE
        // The combo count animation runs only after the view is visible again.
        comboAnim.start(textView)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
