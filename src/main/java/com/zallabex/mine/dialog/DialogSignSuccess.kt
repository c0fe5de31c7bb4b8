/*
 * Shows a small success dialog with the beans count, spins a lights image without end and closes
 * itself after two seconds. onViewCreated writes the label, starts the rotation and posts a
 * delayed dismiss on mHandler. onDestroyView removes that pending task and cancels the animation,
 * so neither outlives the view.
 */
package com.zallabex.mine.dialog

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.mine.R
import com.zallabex.mine.databinding.DialogSignSuccessBinding

class DialogSignSuccess: BaseDialogFragment<DialogSignSuccessBinding>() {

    private var anim: RotateAnimation? = null
    /**
     * Read only once, in onViewCreated, so it must be set before the dialog is shown; for beans =
     * 5 the label ends in "+5".
     */
    var beans = 0
    private val mHandler = Handler()
    private val dismissTask = Runnable { dismissAllowingStateLoss() }

    override fun getLayout() = R.layout.dialog_sign_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.beansCountTv?.text = "铁豆+$beans"
        animLights()
        // dismissAllowingStateLoss is used because the host may have saved its state before the
        // 2000 ms have passed, and a plain dismiss would then throw.
        mHandler.postDelayed(dismissTask,2000L)
    }

    override fun getWindowWidth() : Int = UiExtension.getResDimen(R.dimen.dp_192)
    override fun getWindowHeight() : Int = UiExtension.getResDimen(R.dimen.dp_192)

    private fun animLights() {
        // The pivot is at 0.5 of the view's own width and height, so the image turns about its
        // centre, one full turn every 3000 ms at constant speed.
        val rotateAnim = RotateAnimation(0f, 360f,
            Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f)
        rotateAnim.duration = 3000
        rotateAnim.interpolator = LinearInterpolator()
        //永不停止
        rotateAnim.repeatMode = Animation.RESTART
        rotateAnim.repeatCount = Animation.INFINITE
        mBinding!!.lightsIv.animation = rotateAnim

        anim = rotateAnim

        rotateAnim.start()
    }
    override fun onDestroyView() {
        // Removes the pending dismiss so it cannot run against a dialog whose view is already
        // gone.
        mHandler.removeCallbacks(dismissTask)
        super.onDestroyView()
        anim?.cancel()
    }
}
