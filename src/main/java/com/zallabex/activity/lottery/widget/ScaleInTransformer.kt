package com.zallabex.activity.lottery.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

/**
 * Shrinks the pages beside the centred one, down to MIN_SCALE one page away, scaling each toward
 * the centre so the neighbours' edges stay in view.
 */
class ScaleInTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val scale = 1 - min(abs(position), 1f) * (1 - MIN_SCALE)
        page.pivotY = page.height / 2f
        page.pivotX = if (position < 0) page.width.toFloat() else 0f
        page.scaleX = scale
        page.scaleY = scale
    }

    companion object {
        private const val MIN_SCALE = 0.85f
    }
}
