// Stand-in for FlycoRoundView's RoundViewDelegate (not served): paints its view's background as a pill in the background colour, in the press colour while pressed.
package com.flyco.roundview;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class RoundViewDelegate {

    private final View view;
    private int backgroundColor;
    private int backgroundPressColor;

    RoundViewDelegate(View view) {
        this.view = view;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setBackgroundPressColor(int backgroundPressColor) {
        this.backgroundPressColor = backgroundPressColor;
        setBgSelector();
    }

    /**
     * Called again when the height changes, as the corner radius is half of it.
     */
    void setBgSelector() {
        if (backgroundColor == 0 && backgroundPressColor == 0) {
            return;
        }
        StateListDrawable background = new StateListDrawable();
        if (backgroundPressColor != 0) {
            background.addState(new int[]{android.R.attr.state_pressed}, shape(backgroundPressColor));
        }
        background.addState(new int[]{}, shape(backgroundColor));
        view.setBackground(background);
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(view.getHeight() / 2f);
        return drawable;
    }
}
