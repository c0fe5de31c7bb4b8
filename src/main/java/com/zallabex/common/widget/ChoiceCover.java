package com.zallabex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the cover-setting screen in which the cover frame is chosen.
 */
public class ChoiceCover extends FrameLayout {

    public ChoiceCover(Context context) {
        this(context, null);
    }

    public ChoiceCover(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChoiceCover(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
