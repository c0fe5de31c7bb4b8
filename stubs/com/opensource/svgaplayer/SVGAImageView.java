// Stand-in for SVGAPlayer's SVGAImageView (not served): it plays nothing; an animation started on it
// runs its loops at once and reports onFinished on the main thread, so queues of gifts move on.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    private int loops;
    private boolean animating;
    private SVGACallback callback;
    private final Runnable finish = () -> {
        animating = false;
        setImageDrawable(null);
        if (callback != null) {
            callback.onFinished();
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        animating = true;
        removeCallbacks(finish);
        post(finish);
    }

    public void stopAnimation() {
        stopAnimation(true);
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(finish);
        animating = false;
        if (clear) {
            setImageDrawable(null);
        }
    }
}
