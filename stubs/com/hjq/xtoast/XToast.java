// Stand-in for the XToast library's XToast (not served): a floating view laid over the activity's window at a gravity and offset, optionally draggable, until cancel().
package com.hjq.xtoast;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hjq.xtoast.draggable.SpringDraggable;

@SuppressWarnings("unchecked")
public class XToast<X extends XToast<?>> {

    public interface OnClickListener {
        void onClick(XToast<?> toast, View view);
    }

    private final Activity activity;
    private final DragFrame rootView;
    private int gravity = Gravity.CENTER;
    private int yOffset;

    public XToast(Activity activity) {
        this.activity = activity;
        rootView = new DragFrame(activity);
    }

    public X setContentView(int layoutId) {
        rootView.removeAllViews();
        LayoutInflater.from(activity).inflate(layoutId, rootView, true);
        return (X) this;
    }

    public X setGravity(int gravity) {
        this.gravity = gravity;
        return (X) this;
    }

    /**
     * Distance from the edge the gravity places the view at, in px.
     */
    public X setYOffset(int yOffset) {
        this.yOffset = yOffset;
        return (X) this;
    }

    public X setDraggable(SpringDraggable draggable) {
        rootView.draggable = draggable;
        return (X) this;
    }

    public X setOnClickListener(int viewId, OnClickListener listener) {
        View view = rootView.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(v -> listener.onClick(this, v));
        }
        return (X) this;
    }

    public <V extends View> V findViewById(int id) {
        return rootView.findViewById(id);
    }

    /**
     * Unlike XToast, which adds its view as its own window through the WindowManager, this stub
     * attaches it inside the activity's decor view and places it with layout margins.
     */
    public X show() {
        if (rootView.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                params.bottomMargin = yOffset;
            } else {
                params.topMargin = yOffset;
            }
            ((ViewGroup) activity.getWindow().getDecorView()).addView(rootView, params);
        }
        return (X) this;
    }

    public void cancel() {
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
    }

    /**
     * Hands touches to the draggable once they turn into a drag, so taps still reach the
     * content's click listeners.
     */
    private static final class DragFrame extends FrameLayout {
        private SpringDraggable draggable;

        DragFrame(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return draggable != null && draggable.onInterceptTouchEvent(this, ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return draggable != null ? draggable.onTouchEvent(this, event) : super.onTouchEvent(event);
        }
    }
}
