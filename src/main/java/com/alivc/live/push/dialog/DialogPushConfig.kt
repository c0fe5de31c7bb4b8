/*
 * Shows a full-width dialog at the bottom of the screen for changing live-push settings. On view
 * creation it reads the shared push config to preselect the orientation and quality-mode radio
 * buttons and the bitrate-control and auto-resolution switches, then attaches listeners. Each user
 * change is written into the same config object. Orientation and quality mode are also pushed to
 * the live pusher at once. The updated config is then reported through the inner callback.
 */
package com.alivc.live.push.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zallabex.common.base.BaseDialogFragment
import com.alivc.live.R
import com.alivc.live.databinding.DialogLiveConfigBinding
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcLivePusher
import com.alivc.live.pusher.AlivcPreviewOrientationEnum
import com.alivc.live.pusher.AlivcQualityModeEnum
import com.alivc.live.pusher.AlivcResolutionEnum

class DialogPushConfig: BaseDialogFragment<DialogLiveConfigBinding>() {

    private var PROGRESS_0 = 0

    /**
     * This is the caller's config object, not a copy, so every change made here is visible to the
     * caller.
     */
    var mAlivcLivePushConfig: AlivcLivePushConfig? = null
    /**
     * The pusher only receives orientation and quality-mode changes; the two switches update the
     * config alone.
     */
    var mAlivcLivePusher:AlivcLivePusher? = null

    private val mOrientationEnum = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT

    private var mDefinition: AlivcResolutionEnum? = AlivcResolutionEnum.RESOLUTION_720P

    private val PROGRESS_16 = 16
    private val PROGRESS_20 = 20
    private val PROGRESS_33 = 33
    private val PROGRESS_40 = 40
    private val PROGRESS_50 = 50
    private val PROGRESS_60 = 60
    private val PROGRESS_66 = 66
    private val PROGRESS_75 = 75
    private val PROGRESS_80 = 80
    private val PROGRESS_90 = 90
    private val PROGRESS_100 = 100

    /**
     * The window matches the parent width, and getGravity places it at the bottom.
     */
    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {


            // oritation
            pushOritationRg.check(
                when (mAlivcLivePushConfig?.previewOrientation ?: -99) {
                    // Orientation is matched by ordinal. A null config yields -99, which matches
                    // no ordinal, so portrait is selected.
                    AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT.ordinal -> R.id.push_ori_portrait
                    AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT.ordinal -> R.id.push_ori_left
                    AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT.ordinal -> R.id.push_ori_right
                    else -> R.id.push_ori_portrait
                }
            )


            // mode
            pushModeRg.check(
                when( mAlivcLivePushConfig?.qualityMode ?: -99) {
                    // Quality mode is matched against the enum constants themselves. A null config
                    // yields -99 and falls through to fluency-first.
                    AlivcQualityModeEnum.QM_RESOLUTION_FIRST -> R.id.push_mode_hd
                    AlivcQualityModeEnum.QM_FLUENCY_FIRST -> R.id.push_mode_fast
                    else -> R.id.push_mode_fast
                }
            )
            // The listeners are attached after the initial check calls, so preselecting the
            // buttons does not write to the config or fire the callback.
            pushOritationRg.setOnCheckedChangeListener { radioGroup, i ->
                if (i == R.id.push_ori_portrait) {
                    mAlivcLivePushConfig?.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT)
                    mAlivcLivePusher?.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT)
                    // The callback gets the same config instance, already updated, so the receiver
                    // can read the new orientation from it.
                    getInnerCallback()?.onEvent(this@DialogPushConfig, mAlivcLivePushConfig!!)
                }
                else if (i == R.id.push_ori_left) {
                    mAlivcLivePushConfig?.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT)
                    mAlivcLivePusher?.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT)
                    getInnerCallback()?.onEvent(this@DialogPushConfig, mAlivcLivePushConfig!!)

                }
                else if (i == R.id.push_ori_right) {
                    mAlivcLivePushConfig?.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT)
                    mAlivcLivePusher?.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT)
                    getInnerCallback()?.onEvent(this@DialogPushConfig, mAlivcLivePushConfig!!)

                }
            }


            // Quality-mode changes follow the same order as orientation: config, then pusher, then
            // callback.
            pushModeRg.setOnCheckedChangeListener { radioGroup, i ->
                if (i == R.id.push_mode_hd) {
                    mAlivcLivePushConfig?.qualityMode = AlivcQualityModeEnum.QM_RESOLUTION_FIRST
                    mAlivcLivePusher?.setQualityMode(AlivcQualityModeEnum.QM_RESOLUTION_FIRST)
                    getInnerCallback()?.onEvent(this@DialogPushConfig, mAlivcLivePushConfig!!)

                }
                else if (i == R.id.push_mode_fast) {
                    mAlivcLivePushConfig?.qualityMode = AlivcQualityModeEnum.QM_FLUENCY_FIRST
                    mAlivcLivePusher?.setQualityMode(AlivcQualityModeEnum.QM_FLUENCY_FIRST)
                    getInnerCallback()?.onEvent(this@DialogPushConfig, mAlivcLivePushConfig!!)

                }
            }


            // bitrate
            bitrateControl.isChecked = mAlivcLivePushConfig?.isEnableBitrateControl ?: true
            // Toggling only flips the flag on the config; the pusher is not told here.
            bitrateControl.setOnCheckedChangeListener { compoundButton, isChoose ->
                mAlivcLivePushConfig?.isEnableBitrateControl = isChoose
                getInnerCallback()?.onEvent(this@DialogPushConfig, mAlivcLivePushConfig!!)

            }


            // With no config, auto-resolution is shown as enabled, matching the default used for
            // bitrate control.
            variableResolution.isChecked = mAlivcLivePushConfig?.isEnableAutoResolution ?: true
            variableResolution.setOnCheckedChangeListener { compoundButton, isChoose ->
                mAlivcLivePushConfig?.isEnableAutoResolution = isChoose
                getInnerCallback()?.onEvent(this@DialogPushConfig, mAlivcLivePushConfig!!)

            }
        }

    }

    /**
     * Sets the style resource used for the dialog's show and hide animation.
     */
    override fun getWindowAnim(): Int {
        return R.style.DialogPopAnim
    }

    /**
     * Dismissal adds nothing beyond the base class behaviour.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
