/*
 * Receives cancel, error, finish and progress events from a compression run.
 */
package com.iceteck.ffmpegcompress

interface CompressListener {
    fun onCancel()
    fun onError(message: String?)
    fun onFinish()
    fun onProgress(progress: Int, progressTime: Long)
}
