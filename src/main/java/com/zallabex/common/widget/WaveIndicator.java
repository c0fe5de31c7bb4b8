/*
 * Text view that paints three arcs in its left padding and shows a duration as its text. The
 * constructor widens the left padding by one and a half wave sizes so the text starts to the right
 * of the arcs. onDraw draws the arcs after the text in the current text color, so they follow any
 * color state the text has.
 */
package com.zallabex.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Voice message bubble: a sound-wave mark followed by the clip's length in seconds.
 */
public class WaveIndicator extends AppCompatTextView {

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    /**
     * 14dp in pixels. The arcs' stroke width is one eighth of it, and their radii are one, two and
     * three thirds of it.
     */
    private final float waveSize;

    public WaveIndicator(Context context) {
        this(context, null);
    }

    public WaveIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public WaveIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        waveSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        wavePaint.setStyle(Paint.Style.STROKE);
        wavePaint.setStrokeWidth(waveSize / 8);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only the left padding grows; the other sides keep whatever the layout set.
        setPadding(getPaddingLeft() + (int) (waveSize * 1.5f), getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    /**
     * Shows the length, e.g. 12 reads 12".
     */
    public void updateDuration(int duration) {
        setText(duration + "\"");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        wavePaint.setColor(getCurrentTextColor());
        float centerY = getHeight() / 2f;
        // The arcs are centred a quarter of waveSize from the view's left edge. The largest
        // reaches waveSize * 1.25 to the right, inside the waveSize * 1.5 added to the padding, so
        // it does not touch the text.
        float left = waveSize / 4;
        // Three arcs of growing radius open to the right, like a speaker's sound waves.
        for (int i = 1; i <= 3; i++) {
            float radius = waveSize / 3 * i;
            arc.set(left - radius, centerY - radius, left + radius, centerY + radius);
            // The 90 degree sweep starting at -45 covers the right-hand side of each circle.
            canvas.drawArc(arc, -45, 90, false, wavePaint);
        }
    }
}
