/*
 * Draws the banner's page position as a fixed-size rounded label: the current page, counted from
 * one, over the page count. It reads the count and position from the config supplied by
 * BaseIndicator on each draw, and it draws nothing when there is at most one page.
 */
package com.zallabex.common.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator that reads "current/total", e.g. 2/5 on the second of five pages.
 */
public class NumIndicator extends BaseIndicator {

    private final RectF background = new RectF();
    private final int width;
    private final int height;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Text is 12sp and centred horizontally on the x given to drawText.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(android.graphics.Paint.Align.CENTER);
        width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's constraints and always takes 40 by 20 dp.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        background.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(Color.parseColor("#66000000"));
        // A corner radius of half the height rounds both ends into a pill.
        canvas.drawRoundRect(background, getHeight() / 2f, getHeight() / 2f, mPaint);
        // The same paint draws both the background and the text, so its colour is set before each.
        mPaint.setColor(Color.WHITE);
        // Position is zero-based, so position 0 of 3 reads 1/3.
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        float baseline = getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.drawText(text, getWidth() / 2f, baseline, mPaint);
    }
}
