/*
 * Runs an anchor's live broadcast with two pushers and one player. An RTMP pusher handles ordinary
 * streaming, an interactive ARTC pusher handles co-hosting, and the player pulls an audience
 * member's ARTC stream. The usual order is startRtmpPushPreview then startPush. changeInteractMode
 * stops RTMP, and only when the RTMP preview-ended callback arrives is the RTMP pusher destroyed
 * and the ARTC preview started; after that, startPush and getSimplePusher use ARTC.
 * prepareForInteract then startInteract begins pulling after a delay, and once playback starts a
 * two-stream mix layout is set on the ARTC pusher. The flags set by calls and by SDK callbacks
 * decide what stopPush, onPause and onResume touch, and progress is reported through mCallback as
 * integer codes.
 */
package com.milevex.live.views.push

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.alivc.live.annotations.AlivcLiveMode
import com.alivc.live.annotations.AlivcLiveNetworkQuality
import com.alivc.live.player.AlivcLivePlayConfig
import com.alivc.live.player.AlivcLivePlayInfoListener
import com.alivc.live.player.AlivcLivePlayerStatsInfo
import com.alivc.live.player.annotations.AlivcLivePlayError
import com.alivc.live.push.SimplePusher
import com.alivc.live.push.interact.MultiAlivcLivePlayer
import com.alivc.live.pusher.AlivcLiveMixStream
import com.alivc.live.pusher.AlivcLiveTranscodingConfig
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.UiExtension.INVISIBLE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.util.L
import com.zallabex.live.R

/**
 * The parent must contain a view with id sample, because init reads its position after layout to
 * place the pull view.
 */
class AnchorControllerV2(
    val context: Context,// 上下文环境
    val parent: ConstraintLayout,
    val rtmpPushSurfaceView: SurfaceView,// rtmp推流画面容器
    val artcPushView: FrameLayout,// artc推流画面容器
    val artcPullView: FrameLayout, // artc连麦拉流画面容器
) {

    /**
     * Status codes sent here: 1/2 RTMP push started/ended, 3/4 ARTC push started/ended, 5/6
     * audience stream pull started/ended, -2 pull error, and -100 passed through from the RTMP
     * pusher with its own message.
     */
    var mCallback: ((Int, String) -> Unit)? = null
    /**
     * Set by stopRtmpPush and run once, then cleared, when the RTMP preview ends in interact mode;
     * this is how the switch to ARTC waits for RTMP to stop.
     */
    private var mRtmpStopCallback: (() -> Unit)? = null

    private var mRtmpSimplePusher: SimplePusher? = null// rtmp推流
    private var mArtcSimplePusher: SimplePusher? = null// artc推流
    private var mAlivcLivePlayer: MultiAlivcLivePlayer? = null// artc播放器

    /**
     * Sample position as a fraction of the parent size, computed once in init.
     */
    private var xRatio = 0f
    private var yRatio = 0f

    private var parentWidth = 0
    private var parentHeight = 0

    private var audienceX = 0
    private var audienceY = 0

    private var audienceViewWidth = 0
    private var audienceViewHeight = 0

    private var mAnchorId = ""
    private var mAudienceId = ""

    private var mArtcPushUrl = ""
    private var mArtcPullUrl = ""

    private var mRtmpPushUrl = ""

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Only changeInteractMode sets this, and only to true, so once switched the controller stays
     * in ARTC routing.
     */
    private var isInteractMode = false// 是否连麦
    var isInteracting = false// 是否连麦
    private var mInteractPulling = false// 是否在拉取观众端的artc混流
    private var mInteractPushing = false// 是否推流artc
    var isRtmpPushing = false// 是否推流rtmp


    init {
        prepareArtcPlayer()
        prepareRtmpPusher()
        prepareArtcPusher()
        // Posted so measured sizes are known. Example: parent 1080x1920, sample at (780, 1500),
        // pull view 270x396 px gives rightMargin 1080-780-270 = 30 and bottomMargin 1920-1500-396
        // = 24, pinning the pull view's right and bottom edges to the sample's.
        parent.post {
            parentWidth = parent.measuredWidth
            parentHeight = parent.measuredHeight
            val sample = parent.findViewById<View>(R.id.sample)
            audienceViewWidth = UiExtension.getResDimen(R.dimen.dp_90)
            audienceViewHeight = UiExtension.getResDimen(R.dimen.dp_132)
            audienceX = sample.x.toInt()
            audienceY = sample.y.toInt()
            xRatio = audienceX / parentWidth.toFloat()
            yRatio = audienceY / parentHeight.toFloat()
            val layoutParams = artcPullView.layoutParams as FrameLayout.LayoutParams
            layoutParams.rightMargin = parentWidth - audienceX - audienceViewWidth
            layoutParams.bottomMargin = parentHeight - audienceY - audienceViewHeight
            artcPullView.layoutParams = layoutParams
            L.e("xx = $audienceX, yy = $audienceY, wid=$audienceViewWidth, hei=$audienceViewHeight")
        }
    }

    private fun prepareArtcPlayer() {
        mAlivcLivePlayer =
            MultiAlivcLivePlayer(context, AlivcLiveMode.AlivcLiveInteractiveMode).apply {
                setPlayInfoListener(object : AlivcLivePlayInfoListener {

                    // Mixing starts only here, after the audience stream plays, because by then
                    // startInteract has stored both user ids used in the layout.
                    override fun onPlayStarted() {
                        mInteractPulling = true
                        mCallback?.invoke(5, "主播端成功拉取观众artc流")
                        startLiveMixTranscoding()
                    }

                    override fun onPlayStopped() {
                        mInteractPulling = false
                        mCallback?.invoke(6, "主播端结束拉取观众artc流")
                        artcPullView.removeAllViews()
                    }

                    override fun onNetworkQualityChanged(
                        upQuality: AlivcLiveNetworkQuality?,
                        downQuality: AlivcLiveNetworkQuality?
                    ) {
                        TODO("Not yet implemented")
                    }

                    override fun onReceiveSEIMessage(payload: Int, data: ByteArray?) {
                        TODO("Not yet implemented")
                    }

                    override fun onPlayoutVolumeUpdate(volume: Int, isSpeaking: Boolean) {
                        TODO("Not yet implemented")
                    }

                    override fun onAudioMuted(mute: Boolean) {
                        TODO("Not yet implemented")
                    }

                    override fun onVideoMuted(mute: Boolean) {
                        TODO("Not yet implemented")
                    }

                    override fun onVideoEnabled(enable: Boolean) {
                        TODO("Not yet implemented")
                    }

                    override fun onVideoResolutionChanged(width: Int, height: Int) {
                        TODO("Not yet implemented")
                    }


                    override fun onFirstVideoFrameDrawn() {

                    }

                    // Clearing the flag here means stopInteract will not call stopPlay for a pull
                    // that failed.
                    override fun onError(alivcLivePlayError: AlivcLivePlayError, s: String?) {
                        mInteractPulling = false
                        mCallback?.invoke(-2, "主播拉取观众artc流出错==>$s")
                    }

                    override fun onPlayerStatistics(statsInfo: AlivcLivePlayerStatsInfo?) {
                        TODO("Not yet implemented")
                    }
                })
            }
    }

    private fun prepareRtmpPusher() {
        mRtmpSimplePusher = SimplePusher(context, false).apply {
            // Type 0 is preview ended. In interact mode this marks RTMP as fully stopped, so the
            // pusher is released before the pending callback starts the ARTC preview.
            mPreviewResultCallback = { type, msg ->
                if (type == 0) {
                    L.e("主播RTMP预览结束")
                    if (isInteractMode) {
                        destroyRtmpPusher()
                        mRtmpStopCallback?.invoke()
                        mRtmpStopCallback = null
                    }
                } else if (type == 1) {
                    L.e("主播RTMP预览开始")
                }
            }
            // Type 0 is push ended, 1 is push started, and -100 is forwarded unchanged to
            // mCallback.
            mPushResultCallback = { type, msg ->
                if (type == 0) {
                    L.e("主播RTMP推流结束")
                    isRtmpPushing = false
                    mCallback?.invoke(2, "主播RTMP推流结束")
                } else if (type == 1) {
                    L.e("主播RTMP推流开始")
                    isRtmpPushing = true
                    mCallback?.invoke(1, "主播RTMP推流开始")
                } else if (type == -100) {
                    mCallback?.invoke(-100, msg)
                }
            }
        }
    }

    private fun prepareArtcPusher() {
        mArtcSimplePusher = SimplePusher(context, true).apply {
            mPreviewResultCallback = { type, msg ->
                if (type == 0) {
                    L.e("主播Artc预览结束")
                } else if (type == 1) {
                    L.e("主播Artc预览开始")
                }
            }
            // When the ARTC push ends, the pusher is destroyed. Its reference is then null, so
            // later ARTC calls in this class are skipped by the safe calls.
            mPushResultCallback = { type, msg ->
                if (type == 0) {
                    L.e("主播Artc推流结束")
                    mInteractPushing = false
                    mCallback?.invoke(4, "主播Artc推流结束")
                    destroyArtcPusher()
                } else if (type == 1) {
                    L.e("主播Artc推流开始")
                    mInteractPushing = true
                    mCallback?.invoke(3, "主播Artc推流开始")
                }
            }
        }
    }

    /**
     * Both destroy methods null the reference, so a repeated call only logs and resets the flag.
     */
    private fun destroyRtmpPusher() {
        L.e("destroy rtmp")
        mRtmpSimplePusher?.destroy()
        mRtmpSimplePusher = null
        isRtmpPushing = false
    }

    private fun destroyArtcPusher() {
        L.e("destroy artc")
        mArtcSimplePusher?.destroy()
        mArtcSimplePusher = null
        mInteractPushing = false
    }

    /**
     * Returns the pusher matching the current mode, or null once that pusher has been destroyed.
     */
    fun getSimplePusher(): SimplePusher? {
        return if (isInteractMode) {
            mArtcSimplePusher
        } else {// rtmp
            mRtmpSimplePusher
        }
    }

    /**
     * The ARTC preview does not start immediately. It runs from the RTMP preview-ended callback,
     * after destroyRtmpPusher.
     */
    fun changeInteractMode() {
        isInteractMode = true
        rtmpPushSurfaceView.INVISIBLE()
        stopRtmpPush {
            startArtcPushPreview()
        }
        artcPushView.SHOW()
    }

    fun startPush(url: String) {
        if (isInteractMode) {
            startArtcPush(url)
        } else {
            startRtmpPush(url)
        }
    }

    fun startRtmpPushPreview() {
        rtmpPushSurfaceView.SHOW()
        mRtmpSimplePusher?.apply {
            config()
            startPreviewBasic(rtmpPushSurfaceView)
        }
    }

    /**
     * The flag is set before the push callback confirms, so stopPush treats the push as active
     * right away.
     */
    fun startRtmpPush(url: String) {
        mRtmpPushUrl = url
        mRtmpSimplePusher?.startPush(url)
        isRtmpPushing = true
    }

    fun startArtcPushPreview() {
        L.e("startArtcPushPreview")
        mArtcSimplePusher?.apply {
            config()
            startPreviewInteract(artcPushView, true)
        }
    }

    fun startArtcPush(url: String) {
        mArtcPushUrl = url
        mArtcSimplePusher?.startPush(url)
    }

    /**
     * In interact mode the interaction is ended first, which stops mixing and pulling before the
     * ARTC push. If no ARTC push is active, no push-end callback will come to destroy the pusher,
     * so it is destroyed here.
     */
    fun stopPush() {
        if (isInteractMode) {
            if (isInteracting) {
                stopInteract()
            }
            if (isPushing()) {
                stopArtcPush()
            } else {
                destroyArtcPusher()
            }
        } else {
            if (isRtmpPushing) {
                stopRtmpPush()
            } else {
                destroyRtmpPusher()
            }
        }
    }

    /**
     * The callback is stored after stopPush is requested. It fires only if the RTMP preview later
     * ends while isInteractMode is true.
     */
    fun stopRtmpPush(stopCallback: (() -> Unit)? = null) {
        L.e("stop Rtmp Push")
        mRtmpSimplePusher?.stopPush()
        isRtmpPushing = false
        mRtmpStopCallback = stopCallback
    }

    fun stopArtcPush() {
        L.e("stop Artc Push")
        mArtcSimplePusher?.stopPush()
        mInteractPushing = false
    }

    fun isPulling(): Boolean {
        return mInteractPulling
    }

    fun isPushing(): Boolean {
        return mInteractPushing
    }

    /**
     * Must run before startInteract so the player has a non-fullscreen config and artcPullView as
     * its render target.
     */
    fun prepareForInteract() {
        val config = AlivcLivePlayConfig()
        config.isFullScreen = false
        mAlivcLivePlayer?.setupWithConfig(config)
        artcPullView.SHOW()
        mAlivcLivePlayer?.setPlayView(artcPullView)
    }

    /**
     * Playback starts 1000 ms later. stopInteract and destroy cancel a start that is still pending
     * through removeCallbacksAndMessages.
     */
    fun startInteract(audiencePullUrl: String, anchorId: String, audienceId: String) {
        isInteracting = true
        mAnchorId = anchorId
        mAudienceId = audienceId
        mArtcPullUrl = audiencePullUrl
        mHandler.postDelayed({ mAlivcLivePlayer?.startPlay(mArtcPullUrl) }, 1000)
    }

    /**
     * With the 1280x720 fallbacks, used when the ARTC pusher or its config is null, the anchor is
     * placed at x 0, y 0.25*720 = 180, size 640x360, and the audience at x 640, y 180, same size.
     * This puts them side by side in the middle band, with the audience at zOrder 2 above the
     * anchor's 1.
     */
    private fun startLiveMixTranscoding() {
        val transcodingConfig = AlivcLiveTranscodingConfig()

        val streamList: MutableList<AlivcLiveMixStream> = ArrayList()

        val featuredInput = AlivcLiveMixStream()
        featuredInput.userId = mAnchorId
        featuredInput.x = 0
        featuredInput.y = (0.25f * (mArtcSimplePusher?.mAlivcLivePushConfig?.height
            ?: 720)).toInt()
        featuredInput.width = (mArtcSimplePusher?.mAlivcLivePushConfig?.width
            ?: 1280) / 2
        featuredInput.height = (mArtcSimplePusher?.mAlivcLivePushConfig?.height
            ?: 720) / 2
        featuredInput.zOrder = 1

        val otherInput = AlivcLiveMixStream()
        otherInput.userId = mAudienceId
        otherInput.x = (mArtcSimplePusher?.mAlivcLivePushConfig?.width
            ?: 1280) / 2
        otherInput.y = (0.25f * (mArtcSimplePusher?.mAlivcLivePushConfig?.height
            ?: 720)).toInt()
        otherInput.width = (mArtcSimplePusher?.mAlivcLivePushConfig?.width
            ?: 1280) / 2
        otherInput.height = (mArtcSimplePusher?.mAlivcLivePushConfig?.height
            ?: 720) / 2
        otherInput.zOrder = 2
        streamList.add(otherInput)
        streamList.add(featuredInput)

        transcodingConfig.mixStreams = streamList
        mArtcSimplePusher?.mAlivcLivePusher?.setLiveMixTranscodingConfig(transcodingConfig)
        L.e("混流开始")
    }

    /**
     * A null config removes the mix layout set by startLiveMixTranscoding.
     */
    private fun stopLiveMixTranscoding() {
        mArtcSimplePusher?.mAlivcLivePusher?.setLiveMixTranscodingConfig(null)
        L.e("混流结束")
    }

    /**
     * stopPlay is called only while pulling, but the pulling flag is cleared either way.
     */
    fun stopInteract() {
        isInteracting = false
        mHandler.removeCallbacksAndMessages(null)
        stopLiveMixTranscoding()
        if (isPulling()) {
            mAlivcLivePlayer?.stopPlay()
        }
        mInteractPulling = false
        artcPullView.INVISIBLE()
    }

    /**
     * Only parts that are currently active are paused; onResume resumes every part of the current
     * mode regardless of these flags.
     */
    fun onPause() {
        if (isInteractMode) {
            if (isPulling()) {
                mAlivcLivePlayer?.pauseAudioPlaying()
                mAlivcLivePlayer?.pauseVideoPlaying()
            }
            if (isPushing()) {
                mArtcSimplePusher?.pause()
            }
        } else if (isRtmpPushing) {
            mRtmpSimplePusher?.pause()
        }
    }

    fun onResume() {
        if (isInteractMode) {
            mAlivcLivePlayer?.resumeAudioPlaying()
            mAlivcLivePlayer?.resumeVideoPlaying()
            mArtcSimplePusher?.resume()
        } else {
            mRtmpSimplePusher?.resume()
        }
    }

    /**
     * The pending delayed start is removed first, so the player cannot be asked to play after the
     * pushers are released.
     */
    fun destroy() {
        mHandler.removeCallbacksAndMessages(null)
        destroyRtmpPusher()
        destroyArtcPusher()
        mAlivcLivePlayer?.destroy()
    }
}
