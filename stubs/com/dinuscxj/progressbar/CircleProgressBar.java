// Stand-in for dinuscxj's CircleProgressBar (not served): a ring filled clockwise by progress out of max, with the percentage in the middle.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {

    private int progress;
    /**
     * Stays 100, as this stub has no setMax; colours are fixed in onDraw, not read from layout
     * attributes as in the library.
     */
    private int max = 100;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        ringPaint.setStrokeWidth(stroke);
        ring.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        ringPaint.setColor(Color.parseColor("#66FFFFFF"));
        canvas.drawArc(ring, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#F33026"));
        canvas.drawArc(ring, -90, 360f * progress / max, false, ringPaint);
        textPaint.setTextSize(Math.min(getWidth(), getHeight()) / 4f);
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress * 100 / max + "%", getWidth() / 2f, baseline, textPaint);
    }
}
