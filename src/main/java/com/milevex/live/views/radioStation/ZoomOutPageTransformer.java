/*
 * Shrinks ViewPager pages from full size at center to 0.75 one page away and keeps them at 0.75
 * beyond that, nudging pages near the center slightly toward it.
 */
package com.milevex.live.views.radioStation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;
    private static final float MAX_SCALE = 1.00f;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) {
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        } else if (position <= 1) { // [-1,1]
            // Linear in distance: position 0.5 gives 0.75 + 0.5 * 0.25 = 0.875.
            float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
            view.setScaleX(scaleFactor);
            if (position > 0) {
                // The shift is only 1.5 to 2 px. At exactly position 0 no translation is set, so
                // the page keeps whatever it was given before.
                view.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                view.setTranslationX(scaleFactor * 2);
            }
            view.setScaleY(scaleFactor);

        } else {
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }
    }

}
