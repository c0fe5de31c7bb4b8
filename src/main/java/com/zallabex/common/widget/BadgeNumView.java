/*
 * Styles itself entirely in code: a red GradientDrawable with 8dp corners, white 10sp centered
 * text, and a 16dp minimum width and height. As a result, a short count sits in a circle and
 * longer text stretches it into a pill.
 */
package com.zallabex.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Small red round badge that shows an unread count as its text.
 */
public class BadgeNumView extends AppCompatTextView {

    public BadgeNumView(Context context) {
        this(context, null);
    }

    public BadgeNumView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's default TextView styling. The two shorter
        // constructors chain into the three-argument one.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BadgeNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F33026"));
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int minSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setMinWidth(minSize);
        setMinHeight(minSize);
        // Horizontal padding is a quarter of the minimum size, so 16dp gives 4dp on each side;
        // vertical padding is zero.
        int padding = minSize / 4;
        setPadding(padding, 0, padding, 0);
    }
}
