/*
 * Runs an FFmpeg transcode through RxFFmpeg and forwards each subscriber callback to a caller's
 * CompressListener. Two private helpers compute a video's width-to-height ratio and a WxH string
 * from it. The init block turns off RxFFmpeg debug output before any command runs.
 */
package com.iceteck.ffmpegcompress

import android.media.MediaMetadataRetriever

import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber

object FFmpegUtil {

    init {
        RxFFmpegInvoke.getInstance().setDebug(false)
    }

    /**
     * 转码压缩视频
     *
     * @param inputPath 输入视频
     * @param outputPath 输出视频
     * @param listener
     */
    fun transformVideo(inputPath: String, outputPath: String, listener: CompressListener) {
        // ffmpeg -i video.mp4 -crf 23 -c:v libx264 -preset veryfast transcoded.mp4
        val commandList = RxFFmpegCommandList()
        // Matches the ffmpeg command above: CRF 23, libx264, veryfast preset, with the output path
        // last.
        commandList.append("-i").append(inputPath).append("-crf").append("23")
            .append("-c:v").append("libx264").append("-preset").append("veryfast")
            .append(outputPath)

        // Each callback is passed to the listener with its arguments unchanged.
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(commandList.build())
            .subscribe(object : RxFFmpegSubscriber() {
                override fun onError(message: String?) {
                    listener.onError(message)
                }

                override fun onFinish() {
                    listener.onFinish()
                }

                override fun onProgress(progress: Int, progressTime: Long) {
                    listener.onProgress(progress, progressTime)
                }

                override fun onCancel() {
                    listener.onCancel()
                }
            })
    }

    /**
     * 获取视频原始分辨率在宽高比
     */
    private fun getOriginalRatio(videPath: String): Float {
        // Stays 0.5625 if the retriever throws, for example on an unreadable path.
        var ratio = 0.5625f //默认比例16:9
        try {
            val mmr = MediaMetadataRetriever()
            mmr.setDataSource(videPath)
            val widthStr: String? = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val heightStr: String? = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            // A missing width or height falls back to 9 or 16 on its own; e.g. 1080x1920 gives
            // 1080/1920 = 0.5625.
            val width = widthStr?.toFloat() ?: 9F
            val height = heightStr?.toFloat() ?: 16F
            ratio = width / height
        } catch (e: Exception){
        }
        return ratio
    }

    /**
     * 获取分辨率
     * @param ratio 保持宽高比
     * @param width 宽度
     */
    private fun getResolution(width: Float, ratio: Float): String {
        // Height is width divided by ratio, both truncated; e.g. width 540, ratio 0.5625 gives
        // "540x960".
        return "" + width.toInt() + "x" + (width / ratio).toInt()
    }

}
