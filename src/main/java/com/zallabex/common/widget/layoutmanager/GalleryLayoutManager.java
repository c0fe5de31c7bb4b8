/*
 * Extends LinearLayoutManager so that, once attach has installed it, items centre in the strip.
 * attach adds a LinearSnapHelper and a scroll listener, and onLayoutCompleted pads the
 * RecyclerView by half of its free space around the first child so the ends can also reach the
 * centre. After every layout and scroll, each attached child is passed to the transformer with its
 * distance from the centre in item sizes. The selected position is reported only when the strip is
 * idle, and only when it differs from the last position reported.
 */
package com.zallabex.common.widget.layoutmanager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Linear layout manager for a gallery strip: the item in the middle is the selected one, a fling
 * settles with an item centred, and every item is handed to the transformer as it moves.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    /**
     * Null until attach; the padding and selection code does nothing without it.
     */
    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Last position reported to the listener, NO_POSITION until the first report; updateSelected
     * uses it to skip repeats.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public interface ItemTransformer {
        /**
         * fraction is the item's distance from the centre in item sizes: 0 when centred, -1 one
         * item before it, 1 one item after it.
         */
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, List<View> items, View selectedView, int position);
    }

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    /**
     * Installs this manager on the recycler view, with centre snapping.
     */
    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        // Lets items be drawn in the centring padding, so neighbours stay visible beside the first
        // and last items.
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Selection is reported once scrolling has stopped, not on every frame of a drag
                // or fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateSelected();
                }
            }
        });
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        View first = getChildAt(0);
        boolean padding = false;
        if (recyclerView != null && first != null) {
            // Padding of half the free space lets the first and last items reach the centre.
            boolean horizontal = getOrientation() == HORIZONTAL;
            // Uses the first child's size for both sides, so centring is exact only when items
            // share that size; e.g. width 1080 and item 600 give 240 on each side.
            int pad = horizontal ? (getWidth() - first.getWidth()) / 2 : (getHeight() - first.getHeight()) / 2;
            int current = horizontal ? recyclerView.getPaddingLeft() : recyclerView.getPaddingTop();
            // Padding is applied only when it changes: setPadding triggers another layout, and
            // this check ends that cycle once the padding matches.
            padding = pad > 0 && pad != current;
            if (padding) {
                // Posted rather than set here, so the padding change is not made in the middle of
                // the layout pass that is finishing.
                recyclerView.post(() -> {
                    if (horizontal) {
                        recyclerView.setPadding(pad, recyclerView.getPaddingTop(), pad, recyclerView.getPaddingBottom());
                    } else {
                        recyclerView.setPadding(recyclerView.getPaddingLeft(), pad, recyclerView.getPaddingRight(), pad);
                    }
                });
            }
        }
        transformItems();
        if (!padding && selectedPosition == RecyclerView.NO_POSITION && getChildCount() > 0 && recyclerView != null) {
            // The first selection is reported after the layout pass that has the centring padding, not inside
            // it, and not while the strip moves: its scroll listener reports it once the strip settles.
            recyclerView.post(() -> {
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    updateSelected();
                }
            });
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformItems();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformItems();
        return scrolled;
    }

    /**
     * Scrolls until the item at position sits in the centre.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Returns the shift that puts the item's centre on the box centre, ignoring
                // snapPreference: box 0 to 1080 and item 700 to 1300 give 540 - 1000 = -460.
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        // Centre of the whole layout area in this orientation; padding is not subtracted.
        float center = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            float size = horizontal ? child.getWidth() : child.getHeight();
            float childCenter = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            // Worked, horizontal: centre 540 and a 600-wide child decorated from 840 to 1440 give
            // (1140 - 540) / 600 = 1. A zero-sized child gets 0 instead of a division by zero.
            float fraction = size == 0 ? 0 : (childCenter - center) / size;
            itemTransformer.transformItem(this, child, fraction);
        }
    }

    private void updateSelected() {
        // The snap helper picks the attached child closest to the centre.
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null || recyclerView == null) {
            return;
        }
        int position = getPosition(snapView);
        if (position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        if (onItemSelectedListener != null) {
            // Only the currently attached children are passed, in layout order.
            List<View> items = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                items.add(getChildAt(i));
            }
            onItemSelectedListener.onItemSelected(recyclerView, items, snapView, position);
        }
    }
}
