package com.zallabex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Floating container whose content is created and bound by a FloatViewAdapter.
 */
public class FloatView extends FrameLayout {

    public FloatView(Context context) {
        this(context, null);
    }

    public FloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the content with the adapter's view and binds it.
     */
    public void setAdapter(FloatViewAdapter adapter) {
        removeAllViews();
        // The adapter may inflate into this view itself, in which case it returns this view.
        View itemView = adapter.onCreateView(LayoutInflater.from(getContext()), this);
        if (itemView != this && itemView.getParent() == null) {
            addView(itemView);
        }
        adapter.onBindView(itemView);
    }

    public interface FloatViewAdapter {
        View onCreateView(LayoutInflater inflater, ViewGroup container);

        void onBindView(View itemView);
    }
}
