/*
 * Runs a Kotlin callback every second on the view's message queue. startTimer posts the tick
 * Runnable, which invokes callBack and reposts itself while running is true, and endTimer clears
 * the flag and drops any pending tick. Detaching removes the pending tick but keeps running set,
 * so onAttachedToWindow posts it again and the ticking resumes.
 */
package com.zallabex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Text view that runs callBack once a second between startTimer and endTimer; the callback
 * rewrites the text. The ticking pauses while the view is detached.
 */
public class TimerTextView extends AppCompatTextView {

    private static final long INTERVAL = 1000L;

    private Function0<Unit> callBack;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (callBack != null) {
                callBack.invoke();
            }
            // running is read after the callback, so a callback that calls endTimer stops the
            // timer without one more tick.
            if (running) {
                postDelayed(this, INTERVAL);
            }
        }
    };

    public TimerTextView(Context context) {
        this(context, null);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Function0<Unit> getCallBack() {
        return callBack;
    }

    public void setCallBack(Function0<Unit> callBack) {
        this.callBack = callBack;
    }

    public void startTimer() {
        // Removing first keeps a repeated startTimer from leaving two ticks queued. The first tick
        // comes one INTERVAL later, not at once.
        removeCallbacks(tick);
        running = true;
        postDelayed(tick, INTERVAL);
    }

    public void endTimer() {
        running = false;
        removeCallbacks(tick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(tick);
            // The resumed tick waits a full INTERVAL from reattachment, not from the last tick.
            postDelayed(tick, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
