/*
 * Dialog shown during recording in the live room, with an animated waveform and a hint that
 * switches between release-to-send and slide-up-to-cancel. onCreate positions the window and loads
 * the waveform bar values once. Each show starts the wave and resets the hint, dismiss stops the
 * wave, and update switches the hint while the dialog is showing.
 */
package com.milevex.live.views.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.zallabex.common.ktx.UiExtension
import com.zallabex.live.R
import com.milevex.live.widget.VoiceWaveView

/**
 * 直播间录音波形dialog
 */
class DialogVoiceTip(context: Context) : Dialog(context, R.style.LiveVoiceDialogStyle) {
    private var waveView: VoiceWaveView? = null
    private var tipView: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_voice_wave)
        waveView = findViewById(R.id.voiceWaveView5)
        tipView = findViewById(R.id.tip_tv)
        val window = window
        val attributes = window?.attributes
        attributes?.let {
            // Anchored bottom-centre and raised by dp_300 from the bottom edge through the y
            // offset.
            it.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            it.y = UiExtension.getResDimen(R.dimen.dp_300)
            // FLAG_NOT_FOCUSABLE leaves input focus with the window behind, and touches outside
            // this dialog reach that window instead of being blocked.
            it.flags = it.flags.or(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
        window?.attributes = attributes
        setCanceledOnTouchOutside(false)
        // Header, body and footer bar values are added in this exact order to build the waveform
        // shape.
        waveView?.let {
            it.setDuration(150)
            it.addHeader(2)
            it.addHeader(2)
            it.addHeader(2)
            it.addHeader(2)
            it.addHeader(4)
            it.addHeader(14)
            it.addBody(27)
            it.addBody(17)
            it.addBody(38)
            it.addBody(91)
            it.addBody(38)
            it.addBody(24)
            it.addBody(8)
            it.addBody(60)
            it.addBody(38)
            it.addBody(14)
            it.addBody(8)
            it.addFooter(4)
            it.addFooter(2)
            it.addFooter(2)
            it.addFooter(2)
            it.addFooter(2)
        }
    }

    override fun show() {
        // On first display super.show() runs onCreate, so the wave is already set up when start is
        // called.
        super.show()
        // The hint is reset on every show, so a cancel hint from the previous gesture is not
        // carried over.
        tipView?.text = "手指松开发送"
        waveView?.start()
    }

    override fun dismiss() {
        super.dismiss()
        waveView?.stop()
    }

    /**
     * Does nothing when the dialog is not showing; true shows the slide-up-to-cancel hint and
     * false restores release-to-send.
     */
    fun update(isPreCancel: Boolean) {
        if (isShowing) {
            if (isPreCancel) {
                tipView?.text = "手指上滑取消发送"
            } else {
                tipView?.text = "手指松开发送"
            }
        }
    }
}
