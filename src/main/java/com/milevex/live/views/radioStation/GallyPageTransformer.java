/*
 * Gives a ViewPager a gallery look: pages shrink toward 0.85 and turn about the Y axis as they
 * move off center, left pages one way and the others the opposite way.
 */
package com.milevex.live.views.radioStation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class GallyPageTransformer implements ViewPager.PageTransformer {
    private static final float min_scale = 0.85f;

    @Override
    public void transformPage(View view, float position) {
        // For example, position -0.5 gives max(0.85, 0.5) = 0.85 and a rotation of 20 degrees.
        float scale = Math.max(min_scale, 1 - Math.abs(position));
        float rotate = 40 * Math.abs(position);

        if (position < 0) {
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotationY(rotate);
        } else if (position >= 0 && position < 1) {
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotationY(-rotate);
        } else if (position >= 1) {
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotationY(-rotate);
        }

    }
}
