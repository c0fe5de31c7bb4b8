// Stand-in for ethanhua's ViewSkeletonScreen (not served): swaps a view for a placeholder layout in its parent, optionally shimmering through the served ShimmerLayout, and swaps it back on hide.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ViewSkeletonScreen implements SkeletonScreen {

    private final Builder builder;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void show() {
        View target = builder.view;
        ViewGroup parent = (ViewGroup) target.getParent();
        // Without a parent there is nothing to swap into, and a repeated show() before hide() is
        // ignored.
        if (parent == null || skeletonView != null) {
            return;
        }
        View layout = LayoutInflater.from(target.getContext()).inflate(builder.layoutRes, parent, false);
        if (builder.shimmer) {
            ShimmerLayout shimmerLayout = new ShimmerLayout(target.getContext());
            shimmerLayout.setShimmerColor(ContextCompat.getColor(target.getContext(), builder.colorRes));
            shimmerLayout.setShimmerAngle(builder.angle);
            shimmerLayout.setShimmerAnimationDuration(builder.duration);
            shimmerLayout.addView(layout);
            shimmerLayout.startShimmerAnimation();
            skeletonView = shimmerLayout;
        } else {
            skeletonView = layout;
        }
        int index = parent.indexOfChild(target);
        parent.removeView(target);
        parent.addView(skeletonView, index, target.getLayoutParams());
    }

    @Override
    public void hide() {
        if (skeletonView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (skeletonView instanceof ShimmerLayout) {
            ((ShimmerLayout) skeletonView).stopShimmerAnimation();
        }
        if (parent != null) {
            int index = parent.indexOfChild(skeletonView);
            parent.removeView(skeletonView);
            parent.addView(builder.view, index, skeletonView.getLayoutParams());
        }
        skeletonView = null;
    }

    public static class Builder {
        private final View view;
        private int layoutRes;
        private int duration = 1000;
        /**
         * Defaults to the platform white here; the library defaults to its own shimmer colour
         * resource.
         */
        private int colorRes = android.R.color.white;
        private int angle = 20;
        private boolean shimmer = true;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        /**
         * A colour resource id.
         */
        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
