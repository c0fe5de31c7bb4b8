/*
 * Shows a full-width dialog anchored to the screen bottom for setting up a live red packet, and
 * clicks go through the debounced listener bound to the layout.
 */
package com.milevex.live.views.push

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension.getDP
import com.zallabex.common.ktx.UiExtension.getDebounceListener
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogLiveRedPacketSetBinding

//弹出设置直播红包
class DialogLiveRedPacketSetting : BaseDialogFragment<DialogLiveRedPacketSetBinding>() {

    var roomId: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.click = getDebounceListener()
        // Posting waits until layout has run, so the offset is the space between the packet-count
        // section's bottom edge and the view's bottom, minus 10dp; for example, a 600px view, a
        // section ending at 400px and 10dp of 30px give an offset of 170.
        view.post {
            setContentOffset(view.height - mBinding.packetCountParent.bottom - 10.getDP())
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
    }

    override fun getWindowAnim() = R.style.DialogPopAnim
    override fun getGravity() = Gravity.BOTTOM
    override fun getWindowWidth() = WindowManager.LayoutParams.MATCH_PARENT
}
