/*
 * Text view whose compound drawables (the icons beside the text) are drawn at a fixed pixel size
 * rather than their intrinsic size. The size comes from XML attributes read in the constructor, or
 * from the width and height passed to the set*Icon methods, and is kept in fields that
 * setDrawableBounds reads. After inflation, onFinishInflate resizes every drawable declared in XML
 * and then puts all four back together. Each set*Icon call shows only its own icon and clears the
 * other sides.
 */
package com.zallabex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatTextView;

import com.zallabex.common.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DrawableTextView extends AppCompatTextView {

    /**
     * Square size in pixels; when non-zero it takes precedence over drawableWidth and
     * drawableHeight for every side.
     */
    private int drawableSize;
    private int drawableWidth;
    private int drawableHeight;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        // Passes the platform text view style attribute so that theme text styling still applies,
        // as it would for a plain TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after the superclass has applied the XML attributes, so it overrides any gravity
        // given in the layout.
        setGravity(Gravity.CENTER);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        // A missing attribute reads as 0, which setDrawableBounds treats as unset.
        drawableSize = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableSize, 0);
        drawableWidth = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawable_width, 0);
        drawableHeight = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawable_height, 0);
        typedArray.recycle();
    }

    /**
     * Stores the size in the shared fields before bounding, so it also affects later calls; a
     * non-zero drawableSize still wins over these values.
     */
    public void setLeftIcon(Drawable drawable, int iconWidth, int iconHeight) {
        this.drawableWidth = iconWidth;
        this.drawableHeight = iconHeight;
        setDrawableBounds(drawable, DRAW_LEFT);
    }

    public void setTopIcon(Drawable drawable, int iconWidth, int iconHeight) {
        this.drawableWidth = iconWidth;
        this.drawableHeight = iconHeight;
        setDrawableBounds(drawable, DRAW_TOP);
    }

    public void setRightIcon(Drawable drawable, int iconWidth, int iconHeight) {
        this.drawableWidth = iconWidth;
        this.drawableHeight = iconHeight;
        setDrawableBounds(drawable, DRAW_RIGHT);
    }

    public void setBottomIcon(Drawable drawable, int iconWidth, int iconHeight) {
        this.drawableWidth = iconWidth;
        this.drawableHeight = iconHeight;
        setDrawableBounds(drawable, DRAW_BOTTOM);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Indices 0 to 3 are left, top, right and bottom, matching the DRAW_ constants.
        Drawable[] compoundDrawables = getCompoundDrawables();
        if (compoundDrawables.length > 0) {
            Drawable leftDraw = compoundDrawables[0];
            if (leftDraw != null) {
                setDrawableBounds(leftDraw, DRAW_LEFT);
            }
            Drawable topDraw = compoundDrawables[1];
            if (topDraw != null) {
                setDrawableBounds(topDraw, DRAW_TOP);
            }
            Drawable rightDraw = compoundDrawables[2];
            if (rightDraw != null) {
                setDrawableBounds(rightDraw, DRAW_RIGHT);
            }
            Drawable bottomDraw = compoundDrawables[3];
            if (bottomDraw != null) {
                setDrawableBounds(bottomDraw, DRAW_BOTTOM);
            }
            // Reinstates all four drawables at once, since each setDrawableBounds call above left
            // only its own side set.
            setCompoundDrawables(leftDraw, topDraw, rightDraw, bottomDraw);
        }
    }

    /**
     * Bounds must be set before setCompoundDrawables, which draws with the drawable's current
     * bounds rather than its intrinsic size. Each call replaces all four sides, so only this
     * drawable remains; onFinishInflate then sets all four again.
     */
    private void setDrawableBounds(Drawable drawable, @DrawGravity int drawGravity) {
        Rect bound = drawable.getBounds();
        // Example: with drawableSize 0, drawableWidth 16, drawableHeight 20 and bounds starting at
        // 0,0, the drawable is bounded to 0,0,16,20; with drawableSize 24 it becomes 0,0,24,24.
        int right = drawableSize != 0 ? bound.left + drawableSize : drawableWidth == 0 ? drawable.getMinimumWidth() : bound.left + drawableWidth;
        int bottom = drawableSize != 0 ? bound.top + drawableSize : drawableWidth == 0 ? drawable.getMinimumHeight() : bound.top + drawableHeight;
        drawable.setBounds(bound.left, bound.top, right, bottom);
        switch (drawGravity) {
            case DRAW_LEFT:
                setCompoundDrawables(drawable, null, null, null);
                break;
            case DRAW_TOP:
                setCompoundDrawables(null, drawable, null, null);
                break;
            case DRAW_RIGHT:
                setCompoundDrawables(null, null, drawable, null);
                break;
            case DRAW_BOTTOM:
                setCompoundDrawables(null, null, null, drawable);
            default:
                break;
        }
    }

    /**
     * Slot positions for setDrawableBounds, in the same order as the array returned by
     * getCompoundDrawables.
     */
    private static final int DRAW_LEFT = 0;
    private static final int DRAW_TOP = 1;
    private static final int DRAW_RIGHT = 2;
    private static final int DRAW_BOTTOM = 3;

    /**
     * Source-only annotation that lets lint check that only the four DRAW_ constants are passed as
     * drawGravity.
     */
    @IntDef({DRAW_LEFT, DRAW_TOP, DRAW_RIGHT, DRAW_BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DrawGravity {
    }
}
