/*
 * Draws a horizontal bar split into a reached part, a percentage label and an unreached part, all
 * centred vertically. setProgress and setMax store their values and invalidate, and onDraw
 * recomputes every position from progress, max and the current width. The listener hears each
 * value setProgress accepts, including those coming through incrementProgressBy. onMeasure asks
 * for just enough height for the bar or the label, whichever is taller, plus padding.
 */
package com.zallabex.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Horizontal progress bar with the percentage drawn between the reached and the unreached part.
 */
public class NumberProgressBar extends View {

    /**
     * Stays positive because setMax ignores values of 0 or less, which keeps the divisions in
     * onDraw valid.
     */
    private int max = 100;
    private int progress;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bar thickness of 2dp, converted to pixels once in the constructor.
     */
    private final float barHeight;
    /**
     * Gap of 3dp, in pixels, left on each side of the label.
     */
    private final float textOffset;
    private OnProgressBarListener onProgressBarListener;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barHeight = dp(2);
        textOffset = dp(3);
        reachedPaint.setColor(Color.parseColor("#FF3D7F"));
        unreachedPaint.setColor(Color.parseColor("#CCCCCC"));
        textPaint.setColor(Color.parseColor("#FF3D7F"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Values outside 0..max are ignored. The listener hears every accepted value.
     */
    public void setProgress(int progress) {
        if (progress < 0 || progress > max) {
            return;
        }
        this.progress = progress;
        invalidate();
        if (onProgressBarListener != null) {
            onProgressBarListener.onProgressChange(progress, max);
        }
    }

    public void incrementProgressBy(int by) {
        // The sum is not clamped. At progress 95 and max 100, incrementProgressBy(10) asks for
        // 105, which setProgress rejects, so progress stays 95.
        setProgress(progress + by);
    }

    public void setOnProgressBarListener(OnProgressBarListener listener) {
        onProgressBarListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is the taller of the bar and the text line (descent minus ascent,
        // where ascent is negative), plus vertical padding. resolveSize then honours the parent's
        // spec.
        int wanted = (int) (Math.max(barHeight, textPaint.descent() - textPaint.ascent()) + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer percentage, rounded down: progress 37 of max 200 gives 3700 / 200 = 18, shown as
        // 18%.
        String text = progress * 100 / max + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // The track excludes the label and both gaps, so at full progress the label still fits at
        // the right end. For example, a width of 300px with a 20px label and 3px gaps leaves
        // 254px, and progress 50 of 100 ends the reached part at left + 127.
        float reachedEnd = left + (width - textWidth - textOffset * 2) * progress / max;
        if (reachedEnd > left) {
            canvas.drawRect(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, reachedPaint);
        }
        float textStart = reachedEnd + textOffset;
        // A baseline at centerY - (descent + ascent) / 2 puts the middle of the glyphs on the
        // view's vertical centre.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        float right = getWidth() - getPaddingRight();
        // Skipped when the label already reaches the right padding edge, as happens at full
        // progress.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2, unreachedPaint);
        }
    }
}
