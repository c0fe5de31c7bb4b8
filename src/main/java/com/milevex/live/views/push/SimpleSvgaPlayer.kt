/*
 * Plays SVGA animations from URLs one at a time through a FIFO queue. Each finished or failed
 * animation pulls the next URL, and the view is hidden once the queue is empty. isBusy covers the
 * span from the first decode until the queue drains, and destroy() stops playback for good through
 * canPlay.
 */
package com.milevex.live.views.push

import android.graphics.drawable.Drawable
import android.view.View

import com.zallabex.common.AppContext
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.net.URL
import java.util.concurrent.ArrayBlockingQueue

class SimpleSvgaPlayer(val svgaImg: SVGAImageView) {

    private var svgaParser: SVGAParser = SVGAParser.shareParser()

    /**
     * 动画效果任务循环队列
     */
    private val playQueue = ArrayBlockingQueue<String>(1000)

    /**
     * 标识是否可以继续播放
     */
    private var canPlay = true

    /**
     * 标识是否有动画正在解析或播放
     */
    private var isBusy = false

    init {
        val context = AppContext.getContext()
        svgaParser.init(context)
    }

    private val playCallback = object : SVGACallback {
        override fun onFinished() {
            play()
        }

        override fun onPause() {
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {
        }

    }

    /**
     * 要播放的动效集合
     */
    fun notifyTaskInsert(url: String) {
        // offer drops the URL when 1000 are already queued. Playback starts only when idle; e.g. a
        // URL added while another is decoding waits for onFinished.
        playQueue.offer(url)
        if (!isBusy && !svgaImg.isAnimating)
            play()
    }

    private fun play() {
        val url = playQueue.poll()
        if (url.isNullOrEmpty()) {
            isBusy = false
            svgaImg.visibility = View.GONE
            return
        }
        // After destroy(), the polled URL is consumed and nothing further plays.
        if (!canPlay)
            return
        isBusy = true
        svgaParser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                realPlay(drawable)
            }

            override fun onError() {
                play()
            }
        })
    }

    private fun realPlay(drawable: Drawable) {
        svgaImg.visibility = View.VISIBLE
        // One loop, so onFinished fires once and advances the queue.
        svgaImg.loops = 1
        svgaImg.setImageDrawable(drawable)
        svgaImg.callback = playCallback
        // A decode that completes after destroy() still sets the drawable but does not start it.
        if (canPlay)
            svgaImg.startAnimation()
    }

    fun destroy() {
        canPlay = false
        //停止動畫
        if (svgaImg.isAnimating) {
            svgaImg.stopAnimation()
        }
        playQueue.clear()
    }
}
