/*
 * One-shot layout listener that, after the next layout pass, hands the measured height of the top
 * video layout to the activity's orientation setup and, in portrait, may enable the touch layer.
 */
package com.milevex.live.views.pull

import android.view.ViewTreeObserver
import com.zallabex.common.ktx.UiExtension.SHOW

internal class AudienceGlobalLayoutListener(
    private val viewTreeObserver: ViewTreeObserver,
    private val fragment: AudienceFragment,
    private val orientation: Int?,
    private val initialHeight: Int?
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregistered first so the work runs once, not on every later layout.
        viewTreeObserver.removeGlobalOnLayoutListener(this)
        val newHeight = fragment.mBinding.liveVideoTopLayout.clRoot.height
        fragment.parentActivity.setPlayerOrientation(orientation, initialHeight, newHeight)
        if (!fragment.parentActivity.isLanScape) {
            // liveStatus 为 1 时显示触摸层
            if (fragment.liveDetailBean?.liveStatus == 1) {
                fragment.mBinding.touchView.SHOW()
                fragment.mBinding.touchView.clickRunnable = Runnable { fragment.parentActivity.changeClearScreen() }
            }
        }
    }

}
