package com.zallabex.common.widget.layoutmanager;

import android.view.View;

/**
 * Shrinks items away from the centre of the gallery: full size in the middle, 80% one item or
 * more away.
 */
public class Transformer implements GalleryLayoutManager.ItemTransformer {

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        float scale = 1f - 0.2f * Math.min(1f, Math.abs(fraction));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
