// Stand-in for XToast's SpringDraggable (not served): the floating view follows the finger and springs back to the nearer side edge when let go.
package com.hjq.xtoast.draggable;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class SpringDraggable {

    private float downX;
    private float downY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;

    private void begin(View view, MotionEvent event) {
        downX = event.getRawX();
        downY = event.getRawY();
        startTranslationX = view.getTranslationX();
        startTranslationY = view.getTranslationY();
        dragging = false;
    }

    public boolean onInterceptTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                begin(view, event);
                return false;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (Math.abs(event.getRawX() - downX) > slop || Math.abs(event.getRawY() - downY) > slop) {
                    dragging = true;
                }
                return dragging;
            default:
                return false;
        }
    }

    public boolean onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                begin(view, event);
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(startTranslationX + event.getRawX() - downX);
                view.setTranslationY(startTranslationY + event.getRawY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                View parent = (View) view.getParent();
                if (parent != null) {
                    float toLeft = -view.getLeft();
                    float toRight = parent.getWidth() - view.getRight();
                    float center = view.getLeft() + view.getTranslationX() + view.getWidth() / 2f;
                    // The spring here only animates the view's translation, whereas the library's
                    // draggable moves the floating window by updating its window layout
                    // parameters.
                    view.animate().translationX(center < parent.getWidth() / 2f ? toLeft : toRight).start();
                }
                return true;
            default:
                return true;
        }
    }
}
