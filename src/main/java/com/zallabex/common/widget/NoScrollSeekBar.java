/*
 * Seek bar whose touch handling is gated by the scanScroll flag, which starts false, so progress
 * changes only from code until setScanScroll(true) is called.
 */
package com.zallabex.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar that ignores touches until setScanScroll(true) lets the user drag it.
 */
public class NoScrollSeekBar extends AppCompatSeekBar {

    private boolean scanScroll;

    public NoScrollSeekBar(Context context) {
        this(context, null);
    }

    public NoScrollSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public NoScrollSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While scanScroll is false, super is never called and false is returned, so the thumb
        // does not move and the touch is left unconsumed for the views below to handle.
        return scanScroll && super.onTouchEvent(event);
    }
}
