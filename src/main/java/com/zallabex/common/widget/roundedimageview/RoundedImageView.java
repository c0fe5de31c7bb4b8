/*
 * Draws the image inside a clip built from the padded bounds. The clip is a rounded rectangle of
 * cornerRadius or, when oval is set, an oval filling those bounds, which is a circle only when the
 * bounds are square. With no radius and no oval it draws as a plain image view.
 */
package com.zallabex.common.widget.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose content is clipped to rounded corners, or to a circle when oval is set.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;
    private boolean oval;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a radius of zero or less and no oval, no clip is made.
        if (cornerRadius <= 0 && !oval) {
            super.onDraw(canvas);
            return;
        }
        // The clip follows the content area inside the padding, so padding stays outside the
        // rounding.
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        clipPath.reset();
        if (oval) {
            clipPath.addOval(bounds, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Saving and restoring limits the clip to the image, so anything a subclass draws after
        // super.onDraw is not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
