/*
 * Wraps an AlivcLivePusher for camera preview and stream pushing, in basic anchor mode or
 * interactive mode as chosen by isInteract. The expected order is: construct, which registers a
 * connectivity receiver; config, which builds the push config, creates and inits the pusher and
 * attaches listeners; startPreviewBasic or startPreviewInteract; startPush; optional pause and
 * resume; stopPush; and finally destroy. SDK listener callbacks set the hasPreviewed and hasPushed
 * flags that stopPush reads, and forward status codes to the two result callbacks.
 * pushCustomFilter routes video textures through a beauty manager that it creates and releases in
 * its own create and destroy hooks. Connectivity changes trigger an async reconnect while pushing.
 */
package com.alivc.live.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.SurfaceView
import android.widget.FrameLayout
import com.alivc.component.custom.AlivcLivePushCustomFilter
import com.alivc.live.annotations.AlivcLiveMode
import com.alivc.live.annotations.AlivcLiveNetworkQuality
import com.alivc.live.beauty.BeautyFactory
import com.alivc.live.beauty.BeautyInterface
import com.alivc.live.beauty.constant.BeautySDKType
import com.alivc.live.push.interact.LivePushGlobalConfig
import com.alivc.live.push.listener.SimplePushInfoListener
import com.alivc.live.push.listener.SimplePushNetListener
import com.alivc.live.pusher.AlivcAudioAACProfileEnum
import com.alivc.live.pusher.AlivcEncodeModeEnum
import com.alivc.live.pusher.AlivcFpsEnum
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcLivePushError
import com.alivc.live.pusher.AlivcLivePushErrorListener
import com.alivc.live.pusher.AlivcLivePushInfoListener
import com.alivc.live.pusher.AlivcLivePushNetworkListener
import com.alivc.live.pusher.AlivcLivePushStats
import com.alivc.live.pusher.AlivcLivePusher
import com.alivc.live.pusher.AlivcPreviewDisplayMode
import com.alivc.live.pusher.AlivcPreviewOrientationEnum
import com.alivc.live.pusher.AlivcQualityModeEnum
import com.alivc.live.pusher.AlivcResolutionEnum
import com.alivc.live.pusher.AlivcVideoEncodeGopEnum
import com.zallabex.common.util.L
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class SimplePusher(val context: Context, val isInteract: Boolean) {
    var mAlivcLivePushConfig: AlivcLivePushConfig? = null
    var mAlivcLivePusher: AlivcLivePusher? = null
    private val mHandler = Handler(Looper.getMainLooper())
    private var flashOn = false
    /**
     * Initial value 1; switchCamera and isFront compare it with the enum's front cameraId, and
     * toggleFlash compares it with the literal 1.
     */
    var mCameraId: Int = 1
    private var isPaused = false
    private var hasPushed = false
    private var hasPreviewed = false
    /**
     * Both callbacks receive 1 for started and 0 for stopped, and the push callback also receives
     * -1 for a restart. Push results are posted to the main thread; preview results run on
     * whichever thread the SDK uses.
     */
    var mPushResultCallback: ((Int, String) -> Unit)? = null
    var mPreviewResultCallback: ((Int, String) -> Unit)? = null
    /**
     * Holds the last network type from NetWorkUtils.getAPNType; config records it and the receiver
     * compares against it.
     */
    private var mNetWork = 0
    /**
     * Makes registration and unregistration happen once each, so a second destroy does not
     * unregister the receiver again.
     */
    private val mFlag = AtomicBoolean(false)
    private var mBeautyManager: BeautyInterface? = null
    private val netReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                //网络状态监听，如果发生明显的网络切换，要触发重新推流操作
                if (mNetWork != NetWorkUtils.getAPNType(context)) {
                    // The new type is stored before reconnecting, so repeated broadcasts reporting
                    // the same type do not reconnect again.
                    mNetWork = NetWorkUtils.getAPNType(context)
                    if (mAlivcLivePusher?.isPushing == true) {
                        try {
                            // A reconnect is attempted only while pushing; IllegalStateException
                            // is caught so the broadcast cannot crash the app.
                            mAlivcLivePusher?.reconnectPushAsync(null)
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    init {
        if (!mFlag.getAndSet(true)) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            context.registerReceiver(netReceiver, intentFilter)
        }
    }

    /**
     * 自定义美颜/滤镜回调接口
     */
    private val pushCustomFilter: AlivcLivePushCustomFilter = object : AlivcLivePushCustomFilter() {
        override fun customFilterCreate() {
            // The beauty manager is created lazily when the SDK creates the filter.
            initBeautyManager()
        }

        override fun customFilterProcess(
            inputTexture: Int,
            textureWidth: Int,
            textureHeight: Int,
            extra: Long
        ): Int {
            if (mBeautyManager == null) {
                // With no beauty manager, frames pass through unchanged.
                return inputTexture
            }
            val outputTextureId: Int
            if (mAlivcLivePushConfig?.livePushMode == AlivcLiveMode.AlivcLiveBasicMode) {
                // If mBeautyManager becomes null before the call, the elvis returns the input
                // texture.
                outputTextureId = mBeautyManager?.onTextureInput(
                    inputTexture,
                    textureWidth,
                    textureHeight
                ) ?: inputTexture
            } else {
                outputTextureId = mBeautyManager?.onTextureInput(
                    inputTexture,
                    textureWidth,
                    textureHeight
                ) ?: inputTexture
            }
            return outputTextureId
        }

        override fun customFilterDestroy() {
            destroyBeautyManager()
        }
    }

    private val mPushInfoListener: AlivcLivePushInfoListener = object : SimplePushInfoListener() {
        override fun onPreviewStarted(pusher: AlivcLivePusher) {
            Log.e("s", "开始预览")
            // The flag is set before the callback, so a stopPush called from the callback sees the
            // preview as active.
            hasPreviewed = true
            mPreviewResultCallback?.invoke(1, "开始预览")
        }

        override fun onPreviewStopped(pusher: AlivcLivePusher) {
            Log.e("s", "结束预览")
            hasPreviewed = false
            mPreviewResultCallback?.invoke(0, "结束预览")
        }

        override fun onPushStarted(pusher: AlivcLivePusher) {
            Log.e("s", "开始推流")
            hasPushed = true
            mHandler.post { mPushResultCallback?.invoke(1, "") }
        }

        override fun onPushRestarted(pusher: AlivcLivePusher) {
            Log.e("s", "重新推流")
            // A restart leaves hasPushed unchanged and reports -1.
            mHandler.post { mPushResultCallback?.invoke(-1, "重新推流") }
        }

        override fun onPushStopped(pusher: AlivcLivePusher) {
            Log.e("s", "结束推流")
            hasPushed = false
            mHandler.post { mPushResultCallback?.invoke(0, "结束推流") }
        }
    }
    /**
     * Errors are only logged; neither result callback is invoked.
     */
    private val mPushErrorListener = object : AlivcLivePushErrorListener {
        override fun onSystemError(livePusher: AlivcLivePusher, error: AlivcLivePushError?) {
            Log.e("s", "推流系统错误：${error?.msg}")
        }

        override fun onSDKError(livePusher: AlivcLivePusher, error: AlivcLivePushError?) {
            Log.e("s", "推流sdk错误：${error?.msg}")
        }
    }
    private val mPushNetworkListener: AlivcLivePushNetworkListener =
        object : SimplePushNetListener() {
            override fun onNetworkQualityChanged(
                upQuality: AlivcLiveNetworkQuality?,
                downQuality: AlivcLiveNetworkQuality?
            ) {
            }

            override fun onPushURLTokenWillExpire(pusher: AlivcLivePusher?) {

            }

            override fun onPushURLTokenExpired(pusher: AlivcLivePusher?) {
            }
        }

    /**
     * The anchor config is fixed: 720P, 25 fps, bitrate control, portrait, basic mode, front
     * camera, hardware video encoding and software audio encoding.
     */
    private fun createAnchorConfig(): AlivcLivePushConfig {
        val config = AlivcLivePushConfig()
        config.resolution = AlivcResolutionEnum.RESOLUTION_720P // 分辨率720P
        config.fps = AlivcFpsEnum.FPS_25
        config.isEnableBitrateControl = true // 开启码率控制

        config.setPreviewOrientation(
            AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT) // 设置推流画面方向为竖屏

        config.audioProfile = AlivcAudioAACProfileEnum.AAC_LC // aac_lc音频规格
        config.livePushMode = AlivcLiveMode.AlivcLiveBasicMode //设置基础推流模式
        config.previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL // 设置预览模式

        config.cameraType =
            AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT // 设置初始摄像头位置是前置还是后置
        config.setQualityMode(AlivcQualityModeEnum.QM_FLUENCY_FIRST)
        config.videoEncodeMode = AlivcEncodeModeEnum.Encode_MODE_HARD // 设置编码方式
        config.audioEncodeMode = AlivcEncodeModeEnum.Encode_MODE_SOFT // 设置编码方式
        return config
    }

    /**
     * The interactive config reads resolution and the encoder choices from LivePushGlobalConfig
     * each time it is built, and adds a GOP of two in interactive mode.
     */
    private fun createInteractConfig(): AlivcLivePushConfig {
        val config = AlivcLivePushConfig()
        config.resolution = LivePushGlobalConfig.CONFIG_RESOLUTION
        config.fps = AlivcFpsEnum.FPS_25
        config.videoEncodeGop = AlivcVideoEncodeGopEnum.GOP_TWO  //GOP
        config.isEnableBitrateControl = true // 开启码率控制
        config.setPreviewOrientation(
            AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT) // 设置推流画面方向
        config.audioProfile = AlivcAudioAACProfileEnum.AAC_LC // aac_lc音频规格
        config.livePushMode = AlivcLiveMode.AlivcLiveInteractiveMode //设置连麦推流模式
        config.previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL
        config.cameraType =
            AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT // 设置初始摄像头位置是前置还是后置
        config.setQualityMode(AlivcQualityModeEnum.QM_FLUENCY_FIRST)
        config.videoEncodeMode =
            if (LivePushGlobalConfig.VIDEO_ENCODE_HARD
            ) AlivcEncodeModeEnum.Encode_MODE_HARD else AlivcEncodeModeEnum.Encode_MODE_SOFT
        config.audioEncodeMode =
            if (LivePushGlobalConfig.AUDIO_ENCODE_HARD
            ) AlivcEncodeModeEnum.Encode_MODE_HARD else AlivcEncodeModeEnum.Encode_MODE_SOFT
        return config
    }

    fun config() {
        // The pusher is assigned before init, so it stays set even when init throws one of the
        // caught exceptions.
        mAlivcLivePusher = AlivcLivePusher()
        try {
            mAlivcLivePushConfig = if (isInteract) createInteractConfig() else createAnchorConfig()
            mAlivcLivePusher?.init(context.applicationContext, mAlivcLivePushConfig)
            mAlivcLivePusher?.setLivePushInfoListener(mPushInfoListener)
            mAlivcLivePusher?.setLivePushErrorListener(mPushErrorListener)
            mAlivcLivePusher?.setLivePushNetworkListener(mPushNetworkListener)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Log.e("s", e.message ?: "")
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Log.e("s", e.message ?: "")
        }
        // Records the baseline network type, so the receiver reconnects only on a later change.
        mNetWork = NetWorkUtils.getAPNType(context)
    }

    fun changeConfig() {
        // Re-inits with the current config object, so callers can change the public
        // mAlivcLivePushConfig first.
        mAlivcLivePusher?.init(context.applicationContext, mAlivcLivePushConfig)
    }

    private fun initBeautyManager() {
        // Only one manager exists at a time; later calls keep it until destroyBeautyManager clears
        // it.
        if (mBeautyManager == null) {
            mBeautyManager = if (mAlivcLivePushConfig?.livePushMode == AlivcLiveMode.AlivcLiveBasicMode) {
                BeautyFactory.createBeauty(BeautySDKType.QUEEN, context)
            } else {
                BeautyFactory.createBeauty(BeautySDKType.QUEEN, context)
            }
            if (mBeautyManager != null) {
                mBeautyManager?.init()
                mBeautyManager?.setBeautyEnable(true)
                // Keeps the beauty manager aligned with the camera currently in use.
                mBeautyManager?.switchCameraId(mCameraId)
            }
        }
    }

    private fun destroyBeautyManager() {
        mBeautyManager?.release()
        mBeautyManager = null
    }

    fun startPreviewBasic(container: SurfaceView) {
        // Asynchronous; hasPreviewed is set only when onPreviewStarted arrives.
        mAlivcLivePusher?.startPreviewAsync(container)
    }

    fun startPreviewInteract(container: FrameLayout, isAnchor: Boolean) {
        mAlivcLivePusher?.startPreview(context.applicationContext, container, isAnchor)
    }

    fun switchConfigToBaseMode() {
    }

    fun switchConfigToInteractMode() {

    }

    //非前置摄像头时切换闪光灯
    fun toggleFlash() {
        // The flash toggles only when mCameraId is not 1; flashOn is local state and is not reset
        // by switchCamera.
        if (mCameraId != 1) {
            if (flashOn) {
                mAlivcLivePusher?.setFlash(false)
            } else {
                mAlivcLivePusher?.setFlash(true)
            }
            flashOn = !flashOn
        }
    }

    fun startPush(url: String) {
        // Asynchronous; onPushStarted later sets hasPushed and posts code 1.
        mAlivcLivePusher?.startPushAsync(url)
    }

    fun stopPush() {
        L.e("调用了推流stopPush")
        // The push is stopped only after a push-started callback; isPushing is rechecked, and the
        // flag is cleared either way.
        if (hasPushed) {
            if (mAlivcLivePusher?.isPushing == true) {
                mAlivcLivePusher?.stopPush()
            }
            hasPushed = false
        }
        if (hasPreviewed) {
            // stopPreview is skipped while the pusher is in ERROR status, but hasPreviewed is
            // still cleared.
            if (mAlivcLivePusher?.currentStatus != AlivcLivePushStats.ERROR) {
                mAlivcLivePusher?.stopPreview()
            }
            hasPreviewed = false
        }

    }

    fun snapshot(callback: (String) -> Unit) {
        // The lambda's it is the captured Bitmap. The file is named from the current time to
        // milliseconds under the app's external files snapshot folder, and any same-named file is
        // replaced. The quality argument has no effect for PNG. The callback runs only when
        // writing succeeds; failures are only printed.
        mAlivcLivePusher?.snapshot(1, 0) {
            val format = SimpleDateFormat("yyyy-MM-dd-hh-mm-ss-SS")
            val date = format.format(Date())
            val snapShotDir = File(context.getExternalFilesDir(null), "snapshot")
            if (!snapShotDir.exists()) {
                snapShotDir.mkdirs()
            }
            val file = File(
                snapShotDir.toString() + "/" + "snapshot-" + date + ".png"
            )
            if (file.exists()) {
                file.delete()
            }
            try {
                FileOutputStream(file).use { out ->
                    it.compress(Bitmap.CompressFormat.PNG, 90, out)
                    out.flush()
                }
                callback.invoke(file.absolutePath)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun switchCamera() {
        // Toggles between the front and back ids; any other value switches to front.
        mCameraId = if (mCameraId == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.cameraId) {
            AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK.cameraId
        } else {
            AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.cameraId
        }

        mAlivcLivePusher?.switchCamera()
        // The beauty manager learns the new id after the pusher switches cameras.
        mBeautyManager?.switchCameraId(mCameraId)
    }

    fun isFront(): Boolean {
        return mCameraId == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.cameraId
    }

    //暂停推流
    fun pause() {
        // Pausing happens only while pushing and not in ERROR; isPaused is set only then, so
        // resume does nothing otherwise.
        if (mAlivcLivePusher?.isPushing == true) {
            if (mAlivcLivePusher?.currentStatus != AlivcLivePushStats.ERROR) {
                mAlivcLivePusher?.pause()
                isPaused = true
            }
        }

    }

    fun resume() {
        if (isPaused) {
            // If the status is ERROR, isPaused stays true, so a later resume can try again.
            if (mAlivcLivePusher?.currentStatus != AlivcLivePushStats.ERROR) {
                mAlivcLivePusher?.resumeAsync()
                isPaused = false
            }
        }
    }

    //资源释放
    fun destroy() {
        // Stops push and preview first; nulling the pusher turns later calls into no-ops through
        // the safe calls.
        stopPush()
        mAlivcLivePusher?.destroy()
        mAlivcLivePusher = null
        // getAndSet(false) makes the receiver unregister only once, even if destroy is called
        // repeatedly.
        if (mFlag.getAndSet(false)) {
            context.unregisterReceiver(netReceiver)
        }
    }
}
