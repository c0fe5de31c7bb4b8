// Stand-in for FlycoRoundView's RoundConstraintLayout (not served): a ConstraintLayout whose RoundViewDelegate paints a rounded background.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundConstraintLayout extends ConstraintLayout {

    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, no rv_ attributes are read from attrs, so colours must be set through
     * getDelegate() in code.
     */
    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        delegate.setBgSelector();
    }
}
