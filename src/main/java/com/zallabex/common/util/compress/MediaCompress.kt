/*
 * Compresses a video with FFmpegUtil.transformVideo into a timestamped mp4. The file goes in the
 * external cache, or in the internal cache when there is none. The listener's events map onto two
 * lambdas: finish reports the output path, cancel and error report through onResult without a
 * path, and progress forwards the percent. One shared instance is created on the first getInstance
 * call.
 */
package com.zallabex.common.util.compress

import android.content.Context
import com.iceteck.ffmpegcompress.CompressListener
import com.iceteck.ffmpegcompress.FFmpegUtil
import java.io.File

/**
 * Video compression through ffmpeg into the cache. [compressVideoFFmpeg]'s onResult gets the output
 * path, or "" when compression failed or was cancelled (callers then upload the original).
 */
class MediaCompress private constructor() {

    fun compressVideoFFmpeg(context: Context, inputPath: String, onResult: (String) -> Unit, onPercent: (Int) -> Unit) {
        val output = File(context.externalCacheDir ?: context.cacheDir, "compress_${System.currentTimeMillis()}.mp4")
        FFmpegUtil.transformVideo(inputPath, output.absolutePath, object : CompressListener {
            override fun onFinish() = onResult(output.absolutePath)

            override fun onProgress(progress: Int, progressTime: Long) = onPercent(progress)

            override fun onCancel() = onResult("")

            override fun onError(message: String?) = onResult("")
        })
    }

    /**
     * This is the same call under a second name.
     */
    fun compressVideo(context: Context, inputPath: String, onResult: (String) -> Unit, onPercent: (Int) -> Unit) =
        compressVideoFFmpeg(context, inputPath, onResult, onPercent)

    companion object {
        // by lazy is synchronized by default, so concurrent first calls share one instance.
        private val single by lazy { MediaCompress() }

        fun getInstance(): MediaCompress = single
    }
}
