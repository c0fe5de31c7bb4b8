/*
 * Small fixed-size confirmation dialog that closes itself one second after its view is created.
 * The delayed close is posted on a Handler and removed again in onDestroyView, so a dialog closed
 * before the second is up gets no late dismiss.
 */
package com.milevex.live.views.dialog

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogLivesongAssistOkBinding

class DialogOrderSongAssistOk : BaseDialogFragment<DialogLivesongAssistOkBinding>() {

    override fun getLayout(): Int {
        return R.layout.dialog_livesong_assist_ok
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment.
     */
    private val mHandler = Handler()
    private val dismissR = Runnable {
        // dismissAllowingStateLoss lets the timed close run even after the host has saved its
        // state.
        dismissAllowingStateLoss()
    }

    override fun getWindowWidth(): Int = UiExtension.getResDimen(R.dimen.dp_86)
    override fun getWindowHeight(): Int = UiExtension.getResDimen(R.dimen.dp_86)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mHandler.postDelayed(dismissR, 1000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mHandler.removeCallbacks(dismissR)
    }
}
