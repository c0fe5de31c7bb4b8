/*
 * Separates single taps from double taps on one view. A down within 200 ms of the previous up
 * counts as a double tap: it cancels the pending single-tap runnable and forwards the down event
 * to the double-click listener. An up that is not part of a double tap posts the single-click
 * callback 200 ms later, so it fires only if no second down comes in time.
 */
package com.milevex.live.views.adapter;

import android.view.MotionEvent;
import android.view.View;

public class LikeTouchListener implements View.OnTouchListener {
    View view;
    public boolean isDoubleClick;
    long downTime;
    long upTime;
    View.OnClickListener onClickListener;
    View.OnClickListener onLongClickListener;
    View.OnTouchListener onDoubleClickListener;

    public LikeTouchListener(View view) {
        this.view = view;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnLongClickListener(View.OnClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public void setOnDoubleClickListener(View.OnTouchListener onDoubleClickListener) {
        this.onDoubleClickListener = onDoubleClickListener;
    }

    public boolean onTouch(View v, MotionEvent event) {
        long nowTime = System.currentTimeMillis();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; other actions fall through to return true.
        // Example: up at 1000 ms, next down at 1150 ms gives interval 150 ≤ 200, a double tap, and
        // the following up posts nothing because isDoubleClick is true.
        switch (event.getAction()) {
            case 0: //按下
                this.downTime = System.currentTimeMillis();
                long interval = nowTime - this.upTime;
                if (interval <= 200L) {
                    this.isDoubleClick = true;
                    // Cancels the single-click runnable posted by the previous up, so the first
                    // tap of a double tap never reaches onClickListener.
                    v.removeCallbacks(this.clickRunnable);
                    if (this.onDoubleClickListener != null) {
                        this.onDoubleClickListener.onTouch(v, event);
                    }
                } else {
                    this.isDoubleClick = false;
                }
                break;
            case 1:
                if (!this.isDoubleClick) {
                    v.postDelayed(this.clickRunnable, 200L);
                }

                this.upTime = System.currentTimeMillis();
        }

        // Every event is consumed, so the view's own click and long-click handling does not run.
        return true;
    }

    Runnable clickRunnable = new Runnable() {
        public void run() {
            if (LikeTouchListener.this.onClickListener != null) {
                LikeTouchListener.this.onClickListener.onClick(LikeTouchListener.this.view);
            }

        }
    };
}
