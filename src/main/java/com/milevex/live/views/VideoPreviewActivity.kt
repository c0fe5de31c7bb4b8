/*
 * Plays the video at the "url" intent extra in a looping, auto-starting player, and closes at once
 * when that extra is missing or blank. The player's state listener stores every reported state in
 * status and hides the loading overlay when state 3 arrives. onPause and onResume read status to
 * pause or restart playback, and onDestroy releases the player.
 */
package com.milevex.live.views

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.aliyun.player.source.UrlSource
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.widget.player.AliyunRenderView
import com.zallabex.live.databinding.ActivityVideoPreviewBinding
import com.hwangjr.rxbus.RxBus

/**
 * 视频预览播放
 */
class VideoPreviewActivity :
    BaseActivity<ActivityVideoPreviewBinding, BaseViewModel>() {
    // last state reported by the player; 3 means playing, 4 means paused
    var status: Int = 0

    override fun getTitleViewBind(): ViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty payload is posted on this RxBus tag before the url is checked, so subscribers
        // of the tag are notified even when the screen then closes.
        RxBus.get().post("rx_bus_stop_play_service_audio", "")
        val videoUrl = intent.getStringExtra("url")
        if (videoUrl.isNullOrBlank()){
            finish()
            return
        }
        viewBinding.backTv.setOnClickListener {
            finish()
        }
        viewBinding.videoPlayer.apply {
            setLoop(true)
            setAutoPlay(true)
            setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW)
            val source = UrlSource().apply {
                uri = videoUrl
            }
            setDataSource(source)
            prepare()
            start()
            setOnStateChangedListener {
                status = it
                when (status) {
                    3 -> {
                        closeAppLoading()
                    }
                    else -> {
                    }
                }
            }
        }
        // The overlay is shown after the player is configured and stays up until the listener sees
        // state 3.
        showAppLoading()
    }

    override fun onPause() {
        // Pausing only from state 3 means a player that is still preparing or has failed is left
        // untouched; onResume restarts only from state 4, the state this pause leads to.
        if (status == 3) {
            viewBinding.videoPlayer.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        if (status == 4) {
            viewBinding.videoPlayer.start()
        }
        super.onResume()
    }

    override fun onDestroy() {
        viewBinding.videoPlayer.release()
        super.onDestroy()
    }
}
