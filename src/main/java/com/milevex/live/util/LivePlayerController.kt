/*
 * Wraps one AliLivePlayer. createAliLivePlayer must run first: it builds the player on the
 * application context, binds it to a SurfaceView, enables frame info and SEI, and installs an
 * observer that forwards events to callBack. The other methods act on the stored player through
 * safe calls, so before creation they silently do nothing, except isMute, which needs the player
 * to exist. onDestroy returns the player to the factory for release.
 */
package com.milevex.live.util

import android.content.Context
import android.graphics.Bitmap
import android.view.SurfaceView
import com.aliyun.liveplayer.AliLivePlayer
import com.aliyun.liveplayer.AliLivePlayerFactory
import com.aliyun.liveplayer.AliLivePlayerObserver
import com.aliyun.liveplayer.define.AliLivePlayerConfig
import com.aliyun.liveplayer.define.ErrorInfo
import com.aliyun.liveplayer.define.FrameInfo
import com.aliyun.liveplayer.define.InfoBean
import com.aliyun.liveplayer.define.MirrorMode
import com.aliyun.liveplayer.define.RotateMode
import com.aliyun.liveplayer.define.ScaleMode

class LivePlayerController constructor(
        val callBack: LivePlayerCallBack
) {

    private var mHasPlayed = false
    private var mAliLivePlayer: AliLivePlayer? = null
    private var url: String? = null
    fun createAliLivePlayer(context: Context, surfaceView: SurfaceView) {
        //创建播放器
        mAliLivePlayer = AliLivePlayerFactory.createAliLivePlayer(context.applicationContext, false)
        mAliLivePlayer?.setRenderView(surfaceView)

        // 设置开启frameInfo回调
        val config = AliLivePlayerConfig()
        // These flags make the player produce the per-frame and SEI data that reach the observer
        // as onRenderFrame and onSeiData.
        config.enableFrameInfo = true
        config.enableSEI = true
        mAliLivePlayer?.setConfig(config)
        //设置事件回调
        mAliLivePlayer?.setObserver(object : AliLivePlayerObserver() {
            override fun onError(player: AliLivePlayer?, errorInfo: ErrorInfo) {

                callBack.onError(player,errorInfo)
            }

            override fun onRenderingStart(player: AliLivePlayer) {
                callBack.onRenderingStart(player)
            }

            override fun onInfo(player: AliLivePlayer?, info: InfoBean) {
                callBack.onInfo(player,info)
            }

            override fun onRenderFrame(player: AliLivePlayer?, frameInfo: FrameInfo): Boolean {
                return false
            }

            override fun onVideoSizeChanged(player: AliLivePlayer, width: Int, height: Int) {
                callBack.onVideoSizeChanged(player,width, height)
            }

            override fun onSeiData(player: AliLivePlayer, type: Int, data: ByteArray) {

            }

            // Runs the base handling first and then relays the bitmap and its size to callBack;
            // the image results from a prior snapshot() call.
            override fun onSnapShot(player: AliLivePlayer, image: Bitmap, width: Int, height: Int) {
                super.onSnapShot(player, image, width, height)
                callBack.onSnapShot(player,image, width, height)
            }
        })

    }

    fun onDestroy() {
        // After release, createAliLivePlayer must run again before this controller is used.
        AliLivePlayerFactory.releaseAliLivePlayer(mAliLivePlayer)
    }

    fun start(url: String) {
        mAliLivePlayer?.start(url)
    }

    fun pause() {
        mAliLivePlayer?.pause()
    }

    fun resume() {
        mAliLivePlayer?.resume()
    }

    fun stop() {
        mAliLivePlayer?.stop()
        mHasPlayed = false
    }

    fun snapshot() {
        mAliLivePlayer?.snapshot()
    }

    fun setVolume(volume: Float) {
        // Before the player exists this setter has no effect, and getVolume returns null.
        mAliLivePlayer?.volume = volume
    }

    fun setMute(isMute: Boolean) {
        mAliLivePlayer?.isMute = isMute
    }

    fun isMute(): Boolean {
        // Throws if createAliLivePlayer has not run yet.
        return mAliLivePlayer!!.isMute
    }

    fun setMirrorMode(mirrorMode: MirrorMode?) {
        mAliLivePlayer?.setMirrorMode(mirrorMode)
    }

    fun setScaleMode(scaleMode: ScaleMode?) {
        mAliLivePlayer?.setScaleMode(scaleMode)
    }

    fun setRotateMode(rotateMode: RotateMode?) {
        mAliLivePlayer?.setRotateMode(rotateMode)
    }

    fun getVolume(): Float? {
        return mAliLivePlayer?.volume
    }

    /**
     * Lifecycle hooks whose bodies are empty, so calling them changes nothing.
     */
    fun onStart() {
    }

    fun onStop() {
    }

}
