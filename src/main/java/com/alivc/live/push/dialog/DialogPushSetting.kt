/*
 * Bottom-sheet dialog that edits a live-push configuration and applies each change to a running
 * pusher. The host assigns mAlivcLivePushConfig and, if it has one, mAlivcLivePusher before the
 * view is created. onViewCreated then runs config(), which fills the summary labels from the
 * config and wires every listener. Orientation options, display-mode options, the two switches and
 * the resolution seek bar each write their value into the config and onto the pusher. All of them
 * except the seek bar then report the whole config through getInnerCallback(), while
 * updateDisplayMode lets the host apply a mode from outside without raising an event.
 */
package com.alivc.live.push.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.zallabex.common.base.BaseDialogFragment
import com.alivc.live.R
import com.alivc.live.databinding.DialogLiveSettingsBinding
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcLivePushConstants
import com.alivc.live.pusher.AlivcLivePusher
import com.alivc.live.pusher.AlivcPreviewDisplayMode
import com.alivc.live.pusher.AlivcPreviewOrientationEnum
import com.alivc.live.pusher.AlivcQualityModeEnum
import com.alivc.live.pusher.AlivcResolutionEnum

/**
 * The generic argument makes mBinding a DialogLiveSettingsBinding, so every view reference below
 * is a generated binding field rather than a findViewById lookup.
 */
class DialogPushSetting : BaseDialogFragment<DialogLiveSettingsBinding>() {
    //设置推流方向
    private val mOrientationEnum = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT
    /**
     * Shared config that every handler edits in place. The event payload is this same instance, so
     * the host reads the values just written. It must be non-null before any option click, switch
     * change or seek bar move, because those paths dereference it with !!.
     */
    var mAlivcLivePushConfig: AlivcLivePushConfig? = null
    /**
     * May stay null: every pusher call goes through a safe call, so without a pusher only the
     * config changes.
     */
    var mAlivcLivePusher:  AlivcLivePusher? = null
    /**
     * Resolution bucket last chosen on the seek bar. onProgressChanged sets it together with the
     * label, but the config itself only receives bitrates from that handler.
     */
    private var mDefinition: AlivcResolutionEnum = AlivcResolutionEnum.RESOLUTION_720P

    /**
     * Progress thresholds for the resolution seek bar. Buckets are 0 and below, (0,20], (20,40],
     * (40,60], (60,80], (80,90] and above 90, mapping in order to 180P through 1080P.
     */
    private val PROGRESS_0 = 0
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
     * Dialog slides in with DialogPopAnim, sits at the bottom of the window and spans its full
     * width.
     */
    override fun getWindowAnim(): Int = R.style.DialogPopAnim
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Labels and listeners are rebuilt each time the view is created, so they reflect the config
     * as it stands at that moment. A later change to the config object is not shown until the view
     * is recreated or updateDisplayMode is called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        config()
    }

    /**
     * Clicks are matched by reference identity against binding views. A view that matches none of
     * the branches does nothing beyond the base handler.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        // The header's tag records whether the orientation panel is open. config() seeds it with
        // false, so the Boolean cast holds once config() has run. Each click flips the value:
        // false becomes true and shows expandDirection, true becomes false and hides it.
        if (v === mBinding.pushDirection) {
            val select = mBinding.pushDirection.getTag() as Boolean
            val newSelect = !select
            if (newSelect) {
                mBinding.expandDirection.visibility = View.VISIBLE
            } else {
                mBinding.expandDirection.visibility = View.GONE
            }
            mBinding.pushDirection.setTag(newSelect)
        } else if (v === mBinding.pushDirectionPortrait) {
            // Each orientation option follows the same order: relabel the header, collapse the
            // panel, store the orientation in the config, apply it to the live preview, then
            // notify the host. Notifying last means the host already sees the new value in the
            // payload.
            mBinding.pushDirectionTv.text = "竖屏"
            mBinding.expandDirection.visibility = View.GONE

            mAlivcLivePushConfig?.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT);

            mAlivcLivePusher?.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT);

            // Sends the config instance itself, not a copy. This !! throws when no config was
            // assigned, even though the two calls above skip silently on null.
            getInnerCallback()?.onEvent(this,  mAlivcLivePushConfig!!)
        } else if (v === mBinding.pushDirectionLandL) {
            mBinding.pushDirectionTv.text = "横屏向左"
            mBinding.expandDirection.visibility = View.GONE

            // Left landscape uses ORIENTATION_LANDSCAPE_HOME_LEFT for both the stored config and
            // the live preview, so the two stay in agreement.
            mAlivcLivePushConfig?.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT);

            mAlivcLivePusher?.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT);

            getInnerCallback()?.onEvent(this,  mAlivcLivePushConfig!!)
        } else if (v === mBinding.pushDirectionLandR) {
            mBinding.pushDirectionTv.text = "横屏向右"
            mBinding.expandDirection.visibility = View.GONE

            mAlivcLivePushConfig?.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT);

            mAlivcLivePusher?.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT);

            getInnerCallback()?.onEvent(this,  mAlivcLivePushConfig!!)
        } else if (v === mBinding.pushDisMode) {
            getInnerCallback()?.onEvent(this,  "dismode")
        } else if (v === mBinding.disModeScale) {
            // The three display-mode options mirror the orientation ones. Each relabels the
            // header, collapses expandDisplay, writes previewDisplayMode, calls setPreviewMode and
            // then reports the config.
            mBinding.pushDismodeTv.text = "拉伸"
            mBinding.expandDisplay.visibility = View.GONE

            // The config field takes the mode directly as an enum, unlike the orientation setter
            // above.
            mAlivcLivePushConfig?.previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_SCALE_FILL;

            mAlivcLivePusher?.setPreviewMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_SCALE_FILL)

            getInnerCallback()?.onEvent(this,  mAlivcLivePushConfig!!)
        } else if (v === mBinding.disModeFit) {
            mBinding.pushDismodeTv.text = "适合"
            mBinding.expandDisplay.visibility = View.GONE

            mAlivcLivePushConfig?.previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT;

            mAlivcLivePusher?.setPreviewMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT)

            getInnerCallback()?.onEvent(this,  mAlivcLivePushConfig!!)
        } else if (v === mBinding.disModeCrop) {
            mBinding.pushDismodeTv.text = "裁剪"
            mBinding.expandDisplay.visibility = View.GONE

            mAlivcLivePushConfig?.previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL;

            mAlivcLivePusher?.setPreviewMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL)

            getInnerCallback()?.onEvent(this,  mAlivcLivePushConfig!!)
        }
    }

    /**
     * Fills both summary labels from the current config and registers this fragment as click
     * listener on the eight option views. It then seeds the header tags that onClick reads and
     * binds the two switches and the seek bar.
     */
    private fun config() {
        // previewOrientation is compared with enum ordinals, so it holds an Int index. The
        // portrait ordinal, any unmatched index, or a null config all show the portrait label.
        // Example: an index equal to ORIENTATION_LANDSCAPE_HOME_LEFT.ordinal selects the
        // left-landscape label.
        mBinding.pushDirectionTv.text = (if (mAlivcLivePushConfig?.previewOrientation==AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT.ordinal) "竖屏" else if (mAlivcLivePushConfig?.previewOrientation==AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT.ordinal) "横屏向左" else (if (mAlivcLivePushConfig?.previewOrientation==AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT.ordinal) "横屏向右" else "竖屏"))

        // Display mode is compared as an enum. SCALE_FILL and ASPECT_FIT get their own labels,
        // while every other mode, and a null config, falls through to the crop label.
        mBinding.pushDismodeTv.text = (if (mAlivcLivePushConfig?.previewDisplayMode==AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_SCALE_FILL) "拉伸" else if (mAlivcLivePushConfig?.previewDisplayMode==AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT) "适合" else "裁剪")

		// Every option view points at this fragment, so all clicks land in the single onClick
		// above.
		mBinding.pushDirection.setOnClickListener(this)
		// The tag must already be a Boolean before the first header click, because onClick reads
		// it with an unchecked as Boolean cast.
		mBinding.pushDirection.setTag(false)
		mBinding.pushDirectionPortrait.setOnClickListener(this)
		mBinding.pushDirectionLandL.setOnClickListener(this)
		mBinding.pushDirectionLandR.setOnClickListener(this)
		mBinding.pushDisMode.setOnClickListener(this)
		mBinding.pushDisMode.setTag(false)
		mBinding.disModeScale.setOnClickListener(this)
		mBinding.disModeFit.setOnClickListener(this)
		mBinding.disModeCrop.setOnClickListener(this)

        // The checked state is restored before the listener is attached, so restoring it does not
        // echo an event back to the host. When there is no config, the switch starts on.
        mBinding.bitrateControl.setChecked(mAlivcLivePushConfig?.isEnableBitrateControl ?: true)
        // Each toggle writes the flag into the config and reports the whole config. The flag is
        // never passed to the pusher directly, so applying it is left to whoever handles the
        // event.
        mBinding.bitrateControl.setOnCheckedChangeListener { _, isChecked ->
            mAlivcLivePushConfig?.isEnableBitrateControl = isChecked
            getInnerCallback()?.onEvent(this,  mAlivcLivePushConfig!!)
        }

        // Same pattern for automatic resolution: it defaults to on without a config, and the
        // listener is attached only after the initial state is set.
        mBinding.variableResolution.setChecked(mAlivcLivePushConfig?.isEnableAutoResolution ?: true)
        mBinding.variableResolution.setOnCheckedChangeListener { _, isChecked ->
            mAlivcLivePushConfig?.isEnableAutoResolution = isChecked
            getInnerCallback()?.onEvent(this,  mAlivcLivePushConfig!!)
        }

        // The seek bar chooses a resolution bucket and its matching bitrates. onProgressChanged
        // updates them during the drag, and onStopTrackingTouch snaps the thumb to the top of the
        // bucket on release.
        mBinding.resolutionSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Android calls this for user drags and for programmatic setProgress, including the
            // snap on release. Inside a bucket, the quality mode picks one of three constant
            // families: resolution-first, fluency-first, or the plain family for any other mode.
            // Example: progress 35 with QM_FLUENCY_FIRST falls in (20,40], shows 360P and loads
            // the BITRATE_360P_FLUENCY_FIRST target, minimum and initial values.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Each later test repeats the previous upper bound as its lower bound, so exactly
                // one branch matches any Int progress and none overlap.
                if (progress <= PROGRESS_0) {
                    mDefinition = AlivcResolutionEnum.RESOLUTION_180P;
                    mBinding.resolutionText.setText("180P");
                    if (mAlivcLivePushConfig!!.qualityMode == AlivcQualityModeEnum.QM_RESOLUTION_FIRST) {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_180P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_180P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_180P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    } else if (mAlivcLivePushConfig!!.qualityMode == AlivcQualityModeEnum.QM_FLUENCY_FIRST) {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_180P_FLUENCY_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_180P_FLUENCY_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_180P_FLUENCY_FIRST.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    } else {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_180P.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_180P.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_180P.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    }
                } else if (progress > PROGRESS_0 && progress <= PROGRESS_20) {
                    mDefinition = AlivcResolutionEnum.RESOLUTION_240P;
                    mBinding.resolutionText.setText("240P");
                    if (mAlivcLivePushConfig!!.qualityMode == AlivcQualityModeEnum.QM_RESOLUTION_FIRST) {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_240P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_240P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_240P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    } else if (mAlivcLivePushConfig!!.qualityMode == AlivcQualityModeEnum.QM_FLUENCY_FIRST) {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_240P_FLUENCY_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_240P_FLUENCY_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_240P_FLUENCY_FIRST.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    } else {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_240P.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_240P.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_240P.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    }
                } else if (progress > PROGRESS_20 && progress <= PROGRESS_40) {
                    mDefinition = AlivcResolutionEnum.RESOLUTION_360P;
                    mBinding.resolutionText.setText("360P");
                    if (mAlivcLivePushConfig!!.qualityMode == AlivcQualityModeEnum.QM_RESOLUTION_FIRST) {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_360P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_360P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_360P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    } else if (mAlivcLivePushConfig!!.qualityMode == AlivcQualityModeEnum.QM_FLUENCY_FIRST) {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_360P_FLUENCY_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_360P_FLUENCY_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_360P_FLUENCY_FIRST.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    } else {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_360P.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_360P.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_360P.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    }
                } else if (progress > PROGRESS_40 && progress <= PROGRESS_60) {
                    mDefinition = AlivcResolutionEnum.RESOLUTION_480P;
                    mBinding.resolutionText.setText("480P");
                    if (mAlivcLivePushConfig!!.qualityMode == AlivcQualityModeEnum.QM_RESOLUTION_FIRST) {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_480P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_480P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_480P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    } else if (mAlivcLivePushConfig!!.qualityMode == AlivcQualityModeEnum.QM_FLUENCY_FIRST) {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_480P_FLUENCY_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_480P_FLUENCY_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_480P_FLUENCY_FIRST.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    } else {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_480P.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_480P.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_480P.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    }
                } else if (progress > PROGRESS_60 && progress <= PROGRESS_80) {
                    mDefinition = AlivcResolutionEnum.RESOLUTION_540P;
                    mBinding.resolutionText.setText("540P");
                    if (mAlivcLivePushConfig!!.qualityMode == AlivcQualityModeEnum.QM_RESOLUTION_FIRST) {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_540P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_540P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_540P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    } else if (mAlivcLivePushConfig!!.qualityMode == AlivcQualityModeEnum.QM_FLUENCY_FIRST) {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_540P_FLUENCY_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_540P_FLUENCY_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_540P_FLUENCY_FIRST.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    } else {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_540P.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_540P.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_540P.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    }
                } else if (progress > PROGRESS_80 && progress <= PROGRESS_90) {
                    mDefinition = AlivcResolutionEnum.RESOLUTION_720P;
                    mBinding.resolutionText.setText("720P");
                    if (mAlivcLivePushConfig!!.qualityMode == AlivcQualityModeEnum.QM_RESOLUTION_FIRST) {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_720P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_720P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_720P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    } else if (mAlivcLivePushConfig!!.qualityMode == AlivcQualityModeEnum.QM_FLUENCY_FIRST) {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_720P_FLUENCY_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_720P_FLUENCY_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_720P_FLUENCY_FIRST.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    } else {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_720P.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_720P.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_720P.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    }
                } else if (progress > PROGRESS_90) {
                    mDefinition = AlivcResolutionEnum.RESOLUTION_1080P;
                    mBinding.resolutionText.setText("1080P");
                    if (mAlivcLivePushConfig!!.qualityMode == AlivcQualityModeEnum.QM_RESOLUTION_FIRST) {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_1080P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_1080P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_1080P_RESOLUTION_FIRST.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    } else if (mAlivcLivePushConfig!!.qualityMode == AlivcQualityModeEnum.QM_FLUENCY_FIRST) {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_1080P_FLUENCY_FIRST.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_1080P_FLUENCY_FIRST.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_1080P_FLUENCY_FIRST.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    } else {
                        mAlivcLivePushConfig?.apply {
                            targetVideoBitrate = AlivcLivePushConstants.BITRATE_1080P.DEFAULT_VALUE_INT_TARGET_BITRATE.bitrate
                            minVideoBitrate = AlivcLivePushConstants.BITRATE_1080P.DEFAULT_VALUE_INT_MIN_BITRATE.bitrate
                            initialVideoBitrate = AlivcLivePushConstants.BITRATE_1080P.DEFAULT_VALUE_INT_INIT_BITRATE.bitrate
                        }
                    }
                }
                // Runs after whichever branch matched. Only the target and minimum bitrates reach
                // the live pusher, and initialVideoBitrate stays in the config. The seek bar
                // raises no host event, so the host sees these values only through the shared
                // config object.
                mAlivcLivePusher?.apply {
                    setTargetVideoBitrate(mAlivcLivePushConfig!!.targetVideoBitrate)
                    setMinVideoBitrate(mAlivcLivePushConfig!!.minVideoBitrate)
                }
            }

            // Nothing is needed when a drag starts; all work happens on change and on release.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // On release the thumb jumps to the top of its bucket: 35 becomes 40, 85 becomes 90
            // and 95 becomes 100. Each target lies in the same bucket as the value it replaces.
            // The onProgressChanged call this triggers therefore keeps the same label and
            // bitrates.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // A null seekBar is read as progress 0. Zero matches none of the branches below,
                // so nothing is dereferenced and the thumb stays where it is.
                val progress = seekBar?.progress ?: 0
                if (progress < PROGRESS_0) {
                    seekBar!!.progress = PROGRESS_0;
                } else if (PROGRESS_0 + 1 <= progress && progress <= PROGRESS_20) {
                    seekBar!!.progress = PROGRESS_20;
                } else if (PROGRESS_20 + 1 <= progress && progress <= PROGRESS_40) {
                    seekBar!!.progress = PROGRESS_40;
                } else if (PROGRESS_40 + 1 <= progress && progress <= PROGRESS_60) {
                    seekBar!!.progress = PROGRESS_60;
                } else if (PROGRESS_60 + 1 <= progress && progress <= PROGRESS_80) {
                    seekBar!!.progress = PROGRESS_80;
                } else if (PROGRESS_80 + 1 <= progress && progress <= PROGRESS_90) {
                    seekBar!!.progress = PROGRESS_90;
                } else if (progress > PROGRESS_90) {
                    seekBar!!.progress = PROGRESS_100;
                }
            }
        })
    }

    /**
     * Applies a display mode chosen from outside, updating the label, the config and the pusher
     * just as the option clicks do. It neither collapses expandDisplay nor calls back, so applying
     * a mode the host asked for does not raise another event. Any mode other than these three
     * changes nothing.
     */
    fun updateDisplayMode(mode: AlivcPreviewDisplayMode) {
        when (mode) {
            AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_SCALE_FILL -> {
                mBinding.pushDismodeTv.text = "拉伸"
                mAlivcLivePushConfig?.previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_SCALE_FILL
                mAlivcLivePusher?.setPreviewMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_SCALE_FILL)
            }
            // Keeps the same label used by config() for ASPECT_FIT, so the header reads the same
            // whichever path set the mode.
            AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT -> {
                mBinding.pushDismodeTv.text = "适合"
                mAlivcLivePushConfig?.previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT
                mAlivcLivePusher?.setPreviewMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT)
            }
            AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL -> {
                mBinding.pushDismodeTv.text = "裁剪"
                mAlivcLivePushConfig?.previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL
                mAlivcLivePusher?.setPreviewMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL)
            }
        }
    }
}
