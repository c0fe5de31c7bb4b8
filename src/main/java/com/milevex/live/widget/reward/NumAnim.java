/*
 * Plays a short "pop" on a view by scaling it from 1.6x back to normal size on both axes at once.
 * Each instance remembers its last AnimatorSet, so a new start first stops the pop that may still
 * be running.
 */
package com.milevex.live.widget.reward;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * The type Num anim.
 */
public class NumAnim {
    private Animator lastAnimator = null;

    /**
     * Start.
     *
     * @param target target
     */
    public void start(View target) {
        // Listeners are removed before end so that ending the old set fires no callbacks, and end
        // leaves the view at scale 1 before the new set starts from 1.6.
        if (lastAnimator != null) {
            lastAnimator.removeAllListeners();
            lastAnimator.end();
            lastAnimator.cancel();
        }

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(target, "scaleX", 1.6f, 1);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(target, "scaleY", 1.6f, 1);

        AnimatorSet animator = new AnimatorSet();
        lastAnimator = animator;
        animator.setDuration(400);
        // The overshoot takes the scale briefly below 1 before it settles back at 1.
        animator.setInterpolator(new OvershootInterpolator());
        animator.playTogether(animatorX, animatorY);
        animator.start();
    }
}
