/*
 * Draws a vertical wheel of strings and turns vertical drags into a change of the selected row.
 * onTouchEvent passes each finger movement to scrollBy, which moves a pixel offset and shifts
 * selectedIndex whenever the offset passes half a row, so the selection is already final when the
 * finger lifts. settle then eases the leftover offset back to zero, with or without a short
 * animation, and reports the selected string. onDraw reads only selectedIndex and scrollOffset, so
 * every step that changes them must invalidate.
 */
package com.zallabex.common.widget.datepicker;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of text rows: the row in the middle is the selected one, a drag scrolls the rows and the
 * wheel settles on the nearest row when released.
 */
public class PickerView extends View {

    /**
     * Rows covered by the measured height; onDraw draws one extra row above and below so rows
     * entering at the edges appear while scrolling.
     */
    private static final int VISIBLE_ROWS = 5;

    private final List<String> dataList = new ArrayList<>();
    /**
     * Index into dataList of the row drawn at the centre; 0 for a new list and kept inside the
     * list by every method that changes it.
     */
    private int selectedIndex;
    /** Offset of the middle row from the centre, in pixels, while dragging or settling. */
    private float scrollOffset;
    /**
     * Y of the previous touch event, so each move scrolls by the difference since the last event
     * rather than since the press.
     */
    private float lastTouchY;
    private boolean canScroll = true;
    /**
     * When true, indices wrap so the first row follows the last; when false, drawing skips indices
     * outside the list and scrollBy stops at both ends.
     */
    private boolean canScrollLoop = true;
    private boolean canShowAnim = true;
    /**
     * Kept so that a new press can cancel a settle animation that is still running.
     */
    private ValueAnimator settleAnimator;
    private OnSelectListener onSelectListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float maxTextSize;
    /**
     * Spacing between row centres, twice the largest text size.
     */
    private final float rowHeight;

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        rowHeight = maxTextSize * 2f;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#333333"));
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setDataList(List<String> list) {
        dataList.clear();
        dataList.addAll(list);
        // A new list always starts on its first row with no offset.
        selectedIndex = 0;
        scrollOffset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // Out-of-range indices are ignored, and so is every index on an empty list.
        if (index >= 0 && index < dataList.size()) {
            selectedIndex = index;
            scrollOffset = 0;
            invalidate();
        }
    }

    public String getSelected() {
        return dataList.isEmpty() ? null : dataList.get(selectedIndex);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        this.canScrollLoop = canScrollLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus vertical padding; resolveSize lets an exact or at-most height
        // from the parent win.
        int wanted = (int) (rowHeight * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // 5 / 2 + 1 is 3, so rows -3 to 3 around the selection are drawn: seven rows.
        int half = VISIBLE_ROWS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = selectedIndex + i;
            if (canScrollLoop) {
                // The double modulo wraps negative indices too, e.g. size 10 and index -2 give 8.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * rowHeight + scrollOffset;
            // Rows shrink and fade with their distance from the centre.
            float distance = Math.min(1f, Math.abs(y - centerY) / (rowHeight * (VISIBLE_ROWS / 2f)));
            // Distance is 0 at the centre and reaches 1 at two and a half rows away, so text goes
            // from full size down to 60% and alpha from 255 down to about 76.
            paint.setTextSize(maxTextSize * (1f - 0.4f * distance));
            paint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs on
            // y instead of putting the baseline there.
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(dataList.get(index), centerX, baseline, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture to other views when scrolling is off or there is at
        // most one row; this also keeps scrollBy's modulo and settle's list lookup away from an
        // empty list.
        if (!canScroll || dataList.size() <= 1) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    // Cancelling leaves scrollOffset where the animation stopped, so the drag
                    // continues from the current position.
                    settleAnimator.cancel();
                }
                lastTouchY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - lastTouchY);
                lastTouchY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return true;
        }
    }

    /**
     * Moves the rows by dy; whenever the offset passes half a row the neighbouring row becomes
     * the selected one. Without looping the wheel stops at the first and last rows.
     */
    private void scrollBy(float dy) {
        scrollOffset += dy;
        int size = dataList.size();
        // Worked, rowHeight 100: offset 0 and dy 130 give 130, which is over 50, so the previous
        // row becomes selected and the offset drops to 30. Dragging down therefore selects earlier
        // rows and dragging up selects later ones.
        while (scrollOffset > rowHeight / 2) {
            if (!canScrollLoop && selectedIndex == 0) {
                // At the first row the offset is held at half a row, so a drag cannot pull an
                // empty slot to the centre.
                scrollOffset = Math.min(scrollOffset, rowHeight / 2);
                break;
            }
            selectedIndex = (selectedIndex - 1 + size) % size;
            scrollOffset -= rowHeight;
        }
        while (scrollOffset < -rowHeight / 2) {
            if (!canScrollLoop && selectedIndex == size - 1) {
                scrollOffset = Math.max(scrollOffset, -rowHeight / 2);
                break;
            }
            selectedIndex = (selectedIndex + 1) % size;
            scrollOffset += rowHeight;
        }
    }

    private void settle() {
        // The selection does not change here; only the offset returns to zero.
        if (canShowAnim && scrollOffset != 0) {
            settleAnimator = ValueAnimator.ofFloat(scrollOffset, 0f);
            settleAnimator.setDuration(150);
            settleAnimator.addUpdateListener(animation -> {
                scrollOffset = (float) animation.getAnimatedValue();
                invalidate();
            });
            settleAnimator.start();
        } else {
            scrollOffset = 0;
            invalidate();
        }
        // The listener fires on every release, even when the selected row is unchanged, and before
        // any animation ends.
        if (onSelectListener != null) {
            onSelectListener.onSelect(this, dataList.get(selectedIndex));
        }
    }
}
