/*
 * put is the only entry point. It first looks for a row that is not leaving and whose tagged bean
 * the adapter matches, and refreshes that row. Otherwise it asks the adapter for a copy, removes
 * the first child when three rows exist, and inflates a new row tagged with that copy. Each new
 * row gets an expiry check on the main-thread handler, which reschedules itself by the time still
 * remaining. Detaching cancels every pending expiry check.
 */
package com.milevex.live.widget.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import com.zallabex.live.R;

/**
 * Column of gift rows (R.layout.reward_animation_item). A gift that the adapter finds equal to a
 * showing one updates that row (a combo); another gift gets a new row, and when all rows are taken
 * the oldest one is kicked out. A row leaves with the adapter's out animation once its bean has not
 * been refreshed for getTheGiftStay() milliseconds.
 */
public class RewardLayout extends LinearLayout {

    private static final int MAX_ROWS = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Rows whose out animation has started; they no longer take combos and leave the set when they
     * are removed.
     */
    private final Set<View> leavingRows = new HashSet<>();
    @SuppressWarnings("rawtypes")
    private GiftAdapter adapter;

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public <T extends BaseGiftBean> void setGiftAdapter(GiftAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public void put(BaseGiftBean bean) {
        if (adapter == null || bean == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Each row's tag holds the adapter's copy, not the bean the caller passed in.
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            BaseGiftBean origin = (BaseGiftBean) row.getTag();
            if (origin != null && !leavingRows.contains(row) && adapter.checkUnique(origin, bean)) {
                // Only the stored copy's time moves, which pushes its expiry back; the incoming
                // bean goes to the adapter to merge.
                origin.setTheLatestRefreshTime(now);
                adapter.onUpdate(row, origin, bean);
                return;
            }
        }
        // The row keeps the adapter's copy so later beans can be merged into it; a null copy drops
        // the gift.
        BaseGiftBean copy = (BaseGiftBean) adapter.generateBean(bean);
        if (copy == null) {
            return;
        }
        // Child 0 is the earliest added row still present; it goes at once without the out
        // animation and is reported through onKickEnd, not onComboEnd.
        if (getChildCount() >= MAX_ROWS) {
            View oldest = getChildAt(0);
            removeView(oldest);
            adapter.onKickEnd((BaseGiftBean) oldest.getTag());
        }
        View row = LayoutInflater.from(getContext()).inflate(R.layout.reward_animation_item, this, false);
        copy.setTheLatestRefreshTime(now);
        // The index is read before addView, so it equals the row's new position: 0, 1 or 2.
        copy.setTheCurrentIndex(getChildCount());
        row.setTag(copy);
        addView(adapter.onInit(row, copy));
        adapter.addAnim(row);
        scheduleExpiry(row, copy, copy.getTheGiftStay());
    }

    private void scheduleExpiry(View row, BaseGiftBean bean, long delay) {
        handler.postDelayed(() -> {
            // A kicked-out or already removed row no longer has this layout as its parent, so its
            // check does nothing.
            if (row.getParent() != this) {
                return;
            }
            long idle = SystemClock.uptimeMillis() - bean.getTheLatestRefreshTime();
            // If the bean was refreshed since scheduling, only the rest is waited, e.g. stay 3000
            // ms and last refresh 1200 ms ago give a next check in 1800 ms.
            if (idle < bean.getTheGiftStay()) {
                scheduleExpiry(row, bean, bean.getTheGiftStay() - idle);
                return;
            }
            removeRow(row, bean);
        }, delay);
    }

    @SuppressWarnings("unchecked")
    private void removeRow(View row, BaseGiftBean bean) {
        AnimationSet out = adapter.outAnim();
        // Without an out animation, the row is removed at once.
        if (out == null) {
            removeView(row);
            adapter.onComboEnd(bean);
            return;
        }
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The removal is deferred to a later main-thread pass rather than done inside the
                // animation callback.
                post(() -> {
                    leavingRows.remove(row);
                    removeView(row);
                    adapter.onComboEnd(bean);
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Marked before the animation starts, so a matching gift arriving meanwhile opens a new
        // row instead of reviving this one.
        leavingRows.add(row);
        row.startAnimation(out);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pending expiry checks posted to this handler.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * What RewardLayout asks of its user: how a row is built, updated and animated, and when two
     * beans are the same gift.
     */
    public abstract static class GiftAdapter<T extends BaseGiftBean> {

        public abstract View onInit(View view, T bean);

        public abstract View onUpdate(View view, T origin, T t);

        public abstract void addAnim(View view);

        public abstract AnimationSet outAnim();

        /**
         * True makes put treat the incoming bean as a combo on this row.
         */
        public abstract boolean checkUnique(T o, T t);

        /**
         * Returns the bean that the new row keeps as its tag; null makes put skip the gift.
         */
        public abstract T generateBean(T bean);

        /**
         * Called after an expired row leaves; a row pushed out by a new gift gets onKickEnd
         * instead.
         */
        public abstract void onComboEnd(T bean);

        public abstract void onKickEnd(T bean);
    }
}
