/*
 * A RecyclerView that draws a rectangular stroke along its own edge after its children are drawn,
 * so the border stays on top of the items. The colour comes from a resource and the width from
 * borderWidth, 2 px by default.
 */
package com.milevex.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zallabex.live.R;

/**
 * description : 自定义边框样式的recycleView
 */
public class BorderStyleRecycleView extends RecyclerView {

    private Paint mPaint;
    public float borderWidth = 2f;
    public int borderColor;

    public BorderStyleRecycleView(@NonNull Context context) {
        this(context, null);
    }

    public BorderStyleRecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BorderStyleRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(getResources().getColor(R.color.g_divider));
        mPaint.setStyle(Paint.Style.STROKE);
        // The width is read only once, here, so changing borderWidth later moves the rectangle's
        // inset in dispatchDraw but does not change the stroke thickness.
        mPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // A stroke is centered on its path, so an inset of half the width keeps the whole line
        // inside the view; with width 2 the rectangle runs from 1 to width - 1.
        float halfBorder = borderWidth / 2;

        canvas.drawRect(halfBorder, halfBorder, getWidth() - halfBorder, getHeight() - halfBorder, mPaint);
    }

}
