/*
 * Scales ViewPager2 pages about their center. Pages far off either side stay at 0.65; the scale
 * rises in a straight line to 1 at position 0.4 and falls back to 0.65 at 1.4. The full-size point
 * therefore sits a little right of center.
 */
package com.milevex.live.views.radioStation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class ScaleInTransformer   implements ViewPager2.PageTransformer {
    private static final float DEFAULT_MIN_SCALE = 0.65f;
    private float mMinScale = DEFAULT_MIN_SCALE;
    private int mScreenW;


    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();


        // A center pivot makes a page shrink toward its middle instead of its top-left corner.
        page.setPivotY(pageHeight / 2);//设置旋转中心点
        page.setPivotX(pageWidth / 2);

        if (position < -0.6f) {
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
        } else if (position <= 0.4f) {
            // At position 0 this gives 0.35 * 0.6 + 0.65 = 0.86; at -0.6 it gives 0.65 and at 0.4
            // it gives 1.
            float scale = (1 - mMinScale) * (position + 0.6f) + mMinScale;
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else if (position <= 1.4f) {
            // This mirrors the rising line and meets it at 1 when position is 0.4; position 0.9
            // gives -0.315 - 0.26 + 1.4 = 0.825, and position 1.4 gives 0.65.
            float currentS=(mMinScale - 1) * position - mMinScale * 0.4f + 1.4f;
            page.setScaleX(currentS);
            page.setScaleY(currentS);
        } else {
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
        }
    }
}
