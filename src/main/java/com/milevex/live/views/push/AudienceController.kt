/*
 * Plays a live room for a viewer and switches it into a two-way interactive (co-host) session and
 * back. Normal watching uses an AliPlayer that draws on cdnSurfaceView. The player starts only
 * after the surface exists. For interaction, a MultiAlivcLivePlayer pulls the anchor's artc stream
 * into artcPullView, and a SimplePusher publishes the viewer into artcPushView. prepareForInteract
 * has to run before startInteract, because it creates the pusher and binds the pull player.
 * startInteract pauses the CDN stream and stopInteract resumes it, while PreviewHelper splits or
 * merges the layout. Status changes reach the host through integer codes on mCallback.
 */
package com.milevex.live.views.push

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.view.SurfaceView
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
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.zallabex.common.ktx.UiExtension.INVISIBLE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.util.L

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AudienceController(
    val context: Context,
    val parent: ConstraintLayout,
    val cdnSurfaceView: SurfaceView,
    val artcPushView: FrameLayout,
    val artcPullView: FrameLayout
) : CoroutineScope by MainScope() {

    /**
     * Status sink with (code, message). The codes raised here are 0 for CDN prepared, 1 for artc
     * pull started, 2 for pull stopped, -2 for pull error, 3 for push started and 4 for push
     * ended.
     */
    var mCallback: ((Int, String) -> Unit)? = null

    /**
     * Guards realStartCDNPlay against a second start. It is set true at start and on prepared. It
     * is set false by error, stop, pause and resume.
     */
    private var isCDNPlaying = false

    /**
     * Set by surfaceCreated. startCDNPlay polls it before preparing.
     */
    private var isSurfaceCreated = false

    /**
     * The surface-polling coroutine. destroy cancels it.
     */
    private var mPlayJob: Job? = null
    private var mAliPlayer: AliPlayer? = null

    private var mCDNPullUrl: String = ""

    private var retryCount = 10

    /**------------互动------------*/

    private var mSimplePusher: SimplePusher? = null
    private var mAlivcLivePlayer: MultiAlivcLivePlayer? = null

    private var mInteractPushing = false
    private var mInteractPulling = false

    val isPulling get() = mInteractPulling
    val isPushing get() = mInteractPushing

    /**
     * Selects which players onPause and onResume act on: the artc pair or the CDN player.
     */
    var isInteracting = false

    //artc推流地址
    private var mArtcPushUrl: String = ""

    //artc拉流地址
    private var mArtcPullUrl: String = ""
    private var mPreviewHelper: PreviewHelper? = null

    /**
     * Runs the delayed artc pull start and push stop. removeCallbacksAndMessages(null) in the stop
     * and destroy paths drops any of these that are still pending.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**-------------------------*/


    init {
        // The players are built before the callback is registered, so surfaceCreated finds
        // mAliPlayer ready to take the holder.
        initPlayer()
        cdnSurfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                mAliPlayer?.setDisplay(surfaceHolder)
                isSurfaceCreated = true
                L.e("观众端surface创建完成")
            }

            override fun surfaceChanged(
                surfaceHolder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                mAliPlayer?.surfaceChanged()
            }

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                // Detaches the released surface so the player stops rendering into it.
                mAliPlayer?.setSurface(null)
            }

        })

        // PreviewHelper rearranges the three views: separate for interaction, merge for solo
        // viewing, and removeViews when the push ends.
        mPreviewHelper = PreviewHelper(parent, artcPushView, artcPullView)
    }

    private fun initPlayer() {
        initAliLivePlayer()
        initArtcPlayer()
    }

    private fun initAliLivePlayer() {
        //直播播放器
        val player = AliPlayerFactory.createAliPlayer(context)
        //自动播放
        player.setAutoPlay(true)
        //开启硬解
        player.enableHardwareDecoder(true)

        //监听错误提示
        player.setOnErrorListener { errorInfo ->
            L.e(
                "观众阿里Player错误==>code = ${errorInfo?.code}, msg = ${errorInfo?.msg}, " +
                        "extra = ${errorInfo?.extra}"
            )
            // Each error schedules one re-prepare one second later. The retry happens only while
            // the scope is alive and this player is still the current one, so a player released by
            // destroyAliLivePlayer (mAliPlayer nulled) is never prepared again.
            isCDNPlaying = false
            //以后再重试
            launch {
                delay(1000)
                if (isActive && mAliPlayer === player) {
                    L.e("重试reload")
                    player.prepare()
                }
            }
        }
        //监听开始播放
        player.setOnPreparedListener {
            L.e("观众开始播放主播rtmp")
            // Once playback is prepared, any pending rePrepareTask is cancelled.
            mHandler.removeCallbacks(rePrepareTask)
            mCallback?.invoke(0, "观众开始播放主播rtmp")
            isCDNPlaying = true
        }
        player.setOnInfoListener { infoBean ->
            L.e("播放器：" + infoBean.code + ", v = " + infoBean.extraValue + ", msg = " + infoBean.extraMsg)
        }
        //监听加载状态
        player.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
                L.e("播放器加载开始")
            }

            override fun onLoadingProgress(percent: Int, netSpeed: Float) {
                L.e("播放器加载进度：$percent, $netSpeed")
            }

            override fun onLoadingEnd() {
                L.e("播放器加载结束")
            }
        })

        //填充模式
        player.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL

        mAliPlayer = player
    }

    fun setScaleMode(mode: IPlayer.ScaleMode) {
        mAliPlayer?.scaleMode = mode
    }

    private fun initArtcPlayer() {
        // Interactive mode, used for the low-latency artc pull.
        val player = MultiAlivcLivePlayer(context, AlivcLiveMode.AlivcLiveInteractiveMode)
        player.setPlayInfoListener(object : AlivcLivePlayInfoListener {
            override fun onFirstVideoFrameDrawn() {

            }

            override fun onPlayStarted() {
                L.e("观众端成功拉取主播artc流")
                // The pull flag gates stopPlay in stopInteract, stopInteractAndExit and destroy.
                mInteractPulling = true
                mCallback?.invoke(1, "观众端成功拉取主播artc流")
            }

            override fun onPlayStopped() {
                mInteractPulling = false
                mCallback?.invoke(2, "观众端停止拉取主播artc流")
            }

            override fun onNetworkQualityChanged(upQuality: AlivcLiveNetworkQuality?, downQuality: AlivcLiveNetworkQuality?) {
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

            override fun onError(alivcLivePlayError: AlivcLivePlayError, s: String?) {
                // Clearing the flag on error keeps the stop paths from calling stopPlay on a
                // failed pull.
                mInteractPulling = false
                L.e("观众拉取主播artc流出错==>${alivcLivePlayError.error}, $s")
                mCallback?.invoke(-2, "观众拉取主播artc流出错==>$s")
            }

            override fun onPlayerStatistics(statsInfo: AlivcLivePlayerStatsInfo?) {
                TODO("Not yet implemented")
            }
        })
        mAlivcLivePlayer = player
    }


    fun mute(mute: Boolean) {
        mAliPlayer?.setMute(mute)
    }

    /**
     * Stores the URL and polls every 100 ms until the surface exists. For example, if the surface
     * appears at 250 ms, the checks at 0, 100 and 200 ms fail and the check at 300 ms proceeds.
     * Cancelling the job or the scope ends the wait without playing.
     */
    fun startCDNPlay(url: String) {
        mCDNPullUrl = url
        mPlayJob = launch {
            while (!isSurfaceCreated && isActive) {
                delay(100)
            }
            if (isActive) {
                realStartCDNPlay()
            }
        }
    }

    private fun realStartCDNPlay() {
        // An empty URL does nothing. Setting the flag before prepare makes a second overlapping
        // call return early.
        if (mCDNPullUrl.isEmpty()) return
        if (isCDNPlaying) return
        isCDNPlaying = true
        // The artc views stay hidden while only the CDN stream is shown.
        artcPullView.INVISIBLE()
        artcPushView.INVISIBLE()
        val urlSource = UrlSource()
        urlSource.uri = mCDNPullUrl

        mAliPlayer?.apply {
            val config = getConfig()
            setConfig(config)
            setDataSource(urlSource)
            prepare()
            L.e("观众准备播放rtmp流")
            retryCount = 10
        }
    }

    fun stopCDNPlay() {
        isCDNPlaying = false
        mAliPlayer?.stop()
    }

    private fun pauseCDNPlay() {
        isCDNPlaying = false
        mAliPlayer?.pause()
    }

    private fun resumeCDNPlay() {
        isCDNPlaying = false
        // This re-prepares the existing data source, and autoplay restarts it. The flag stays
        // false until the prepared callback sets it.
        mAliPlayer?.prepare()
    }

    /**
     * When run, it calls prepare every 1500 ms, reposting itself until onPrepared or
     * removeCallbacksAndMessages removes it.
     */
    private val rePrepareTask = object : Runnable {
        override fun run() {
            mAliPlayer?.prepare()
            mHandler.postDelayed(this, 1500)
        }
    }

    /**
     * The pusher and its callbacks are created only once. Later calls only re-apply the pull
     * player's config and view. A push result of 1 marks pushing and raises code 3. A result of 0
     * clears it, raises code 4 and removes the preview views.
     */
    fun prepareForInteract() {

        /**提前初始化Pusher和Player*/
        if (mSimplePusher == null) {
            mSimplePusher = SimplePusher(context, true)

            mSimplePusher?.mPushResultCallback = { type, info ->
                when (type) {
                    0 -> {
                        mInteractPushing = false
                        L.e("观众端artc结束推流")
                        mCallback?.invoke(4, "观众端artc结束推流")
                        mPreviewHelper?.removeViews()
                    }

                    1 -> {
                        mInteractPushing = true
                        L.e("观众端artc开始推流")
                        mCallback?.invoke(3, "观众端artc开始推流")
                    }
                }
            }

            mSimplePusher?.mPreviewResultCallback = { type, info ->
                when (type) {
                    0 -> {
                        L.e("观众端artc结束预览")
                    }

                    1 -> {
                        L.e("观众端artc开始预览")
                    }
                }
            }

            /**配置pusher*/
            mSimplePusher?.config()
        }

        val config = AlivcLivePlayConfig()
        //是否全屏显示
        config.isFullScreen = true
        mAlivcLivePlayer?.setupWithConfig(config)
        mAlivcLivePlayer?.setPlayView(artcPullView)
    }

    fun startInteract(anchorPullUrl: String, audiencePushUrl: String) {
        pauseCDNPlay()

        //界面变化
        mPreviewHelper?.separate()

        mArtcPullUrl = anchorPullUrl
        if (mArtcPullUrl.startsWith("artc://")) {
            mHandler.postDelayed({
                L.e("观众准备播放主播artc流")
                cdnSurfaceView.INVISIBLE()
                mAlivcLivePlayer?.startPlay(mArtcPullUrl)
            }, 1000)
        }

        mArtcPushUrl = audiencePushUrl
        mSimplePusher?.startPreviewInteract(artcPushView, false)
        mSimplePusher?.startPush(mArtcPushUrl)

        isInteracting = true
    }

    /**
     * Pending posts are cleared first so a delayed pull start from startInteract cannot fire after
     * teardown. The CDN stream resumes at once, and the push is stopped one second later, only if
     * the pusher still reports pushing.
     */
    fun stopInteract() {
        mHandler.removeCallbacksAndMessages(null)
        if (isPulling) {
            mAlivcLivePlayer?.stopPlay()
        }
        mInteractPushing = false
        mInteractPulling = false
        cdnSurfaceView.SHOW()

        //界面变化
        mPreviewHelper?.merge()
        resumeCDNPlay()

        mHandler.postDelayed({
            if (mSimplePusher?.mAlivcLivePusher?.isPushing == true) {
                mSimplePusher?.stopPush()
            }
        }, 1000)

        isInteracting = false
    }

    /**
     * Unlike destroy, this destroys the pull player only if it is pulling and the pusher only if
     * it is pushing. It then releases the CDN player and nulls it.
     */
    fun stopInteractAndExit() {
        mHandler.removeCallbacksAndMessages(null)
        if (isPulling) {
            mAlivcLivePlayer?.stopPlay()
            mAlivcLivePlayer?.destroy()
        }
        isInteracting = false
        mInteractPushing = false
        mInteractPulling = false
        if (mSimplePusher?.mAlivcLivePusher?.isPushing == true) {
            mSimplePusher?.stopPush()
            mSimplePusher?.destroy()
        }
        stopCDNPlay()
        mAliPlayer?.setSurface(null)
        mAliPlayer?.release()

        mAliPlayer = null
    }

    /**
     * isCDNPlaying is left unchanged here, so onResume can tell whether to re-prepare.
     */
    fun onPause() {
        if (isInteracting) {
            if (isPulling) {
                mAlivcLivePlayer?.pauseVideoPlaying()
                mAlivcLivePlayer?.pauseAudioPlaying()
            }

            if (isPushing) {
                mSimplePusher?.pause()
            }
        } else {
            if (isCDNPlaying) {
                mAliPlayer?.pause()
            }
        }
    }

    fun onResume() {
        // When interacting, both artc objects are resumed whether or not they were paused.
        // Otherwise the CDN player is re-prepared only if it was playing.
        if (isInteracting) {
            mAlivcLivePlayer?.resumeAudioPlaying()
            mAlivcLivePlayer?.resumeVideoPlaying()
            mSimplePusher?.resume()
        } else {
            if (isCDNPlaying) {
                mAliPlayer?.prepare()
            }
        }
    }

    /**
     * Nulling mAliPlayer also makes any pending error retry fail its identity check.
     */
    private fun destroyAliLivePlayer() {
        if (mAliPlayer == null) return
        stopCDNPlay()
        mAliPlayer!!.setSurface(null)
        mAliPlayer!!.release()
        mAliPlayer = null
        L.e("销毁rtmp播放器")
    }

    /**
     * The handler, the polling job and the whole coroutine scope are stopped first, so no retry or
     * delayed task touches released players. Active push and pull are stopped before both objects
     * are destroyed.
     */
    fun destroy() {
        mHandler.removeCallbacksAndMessages(null)
        mPlayJob?.cancel()
        this@AudienceController.cancel()
        destroyAliLivePlayer()

        if (mInteractPushing) {
            mSimplePusher?.stopPush()
        }

        if (mInteractPulling) {
            mAlivcLivePlayer?.stopPlay()
        }
        mSimplePusher?.destroy()
        mAlivcLivePlayer?.destroy()
    }
}
