/*
 * Holds one shared AudioPlayService in companion-object state, bound through the application
 * context, so any caller can reach it. startServer binds on first use and passes the service to a
 * callback once connected, or calls it at once when already bound. closeServer pauses playback,
 * unbinds, clears the reference and posts a bus event that hides the audio controls.
 */
package com.zallabex.common.util

import android.content.ComponentName
import android.content.Context.BIND_AUTO_CREATE
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.zallabex.common.service.AudioPlayService
import com.hwangjr.rxbus.RxBus

/**
 * 音频播放Server 帮助类
 */
class AudioPlayServerUtil {

    companion object {
        private var playService: AudioPlayService? = null
        /**
         * Only the latest callback given to startServer is kept, and it replaces an earlier one
         * even while that bind is still pending.
         */
        private var callBack: ((AudioPlayService) -> Unit)? = null

        fun getPlayService(): AudioPlayService? {
            return playService
        }

        fun setPlayService(playService: AudioPlayService?) {
            this.playService = playService
        }

        fun startServer(onServiceConnected: ((AudioPlayService) -> Unit)) {
            this.callBack = onServiceConnected
            if (getPlayService() == null) {
                val intent = Intent(Global.application, AudioPlayService::class.java)
                Global.application.bindService(intent, serviceConnection, BIND_AUTO_CREATE)
            } else {
                this.callBack?.invoke(getPlayService()!!)
            }
        }

        fun closeServer() {
            if (AudioPlayServerUtil.getPlayService() != null) {
                AudioPlayServerUtil.getPlayService()?.pause()
                AudioPlayServerUtil.getPlayService()?.cancelNotification()
                // Unbinds the same connection object that startServer bound, then clears the
                // reference so the next startServer binds again.
                Global.application.unbindService(serviceConnection)
                AudioPlayServerUtil.setPlayService(null)
                RxBus.get().post("rx_bus_update_audio_control", "hide")
            }
        }

        private val serviceConnection: ServiceConnection = object : ServiceConnection {
            // The binder is cast to AudioPlayBinder, and the service is stored before the saved
            // callback runs, which reads it back through getPlayService.
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                val binder: AudioPlayService.AudioPlayBinder =
                    service as AudioPlayService.AudioPlayBinder
                AudioPlayServerUtil.setPlayService(binder.getService())
                // 回调接口
                callBack?.invoke(getPlayService()!!)
            }

            override fun onServiceDisconnected(p0: ComponentName?) {

            }
        }
    }

}
