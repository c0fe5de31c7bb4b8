/*
 * Records the microphone with one MediaRecorder at a time into timestamped .m4a files in the
 * cache's record folder. prepare must run before start, because start builds its file in the
 * lateinit directory that prepare sets. start replaces any running recorder and then reports
 * onStart or onError. stop measures the seconds since start, stops the recorder and reports the
 * clip or an error. In every case it ends with onStop.
 */
package com.zallabex.common.util.bdaudio

import android.media.MediaRecorder
import android.os.SystemClock
import com.zallabex.common.util.Global
import java.io.File

/**
 * Records the microphone to an AAC file (MP4 container) in the cache. The clip is handed to
 * [Callback.onMp3Success] with its length in seconds; no PCM copy is kept.
 */
class Mp3Recorder {

    interface Callback {
        fun onStart()
        fun onMp3Success(duration: Int, mp3: File)
        fun onPcmSuccess(duration: Int, pcm: File)
        fun onStop()
        fun onError(msg: String)
    }

    private var callback: Callback? = null
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startTime = 0L
    private lateinit var dir: File

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun prepare() {
        dir = File(Global.application.cacheDir, "record").apply { mkdirs() }
    }

    fun start() {
        release()
        val out = File(dir, "${System.currentTimeMillis()}.m4a")
        @Suppress("DEPRECATION")
        val r = MediaRecorder()
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setOutputFile(out.absolutePath)
            r.prepare()
            r.start()
        } catch (e: Exception) {
            r.release()
            callback?.onError(e.message ?: "record failed")
            return
        }
        recorder = r
        file = out
        // elapsedRealtime is monotonic, so changing the wall clock during a recording does not
        // skew the duration.
        startTime = SystemClock.elapsedRealtime()
        callback?.onStart()
    }

    /** Ends a recording, if one runs, and hands on the clip. */
    fun stop() {
        val r = recorder ?: return
        recorder = null
        // The duration is truncated to whole seconds, so a 2.9 s clip reports 2.
        val duration = ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for
            // example right after start; the catch turns that into onError.
            r.stop()
            callback?.onMp3Success(duration, file!!)
        } catch (e: RuntimeException) {
            callback?.onError(e.message ?: "record failed")
        } finally {
            r.release()
            callback?.onStop()
        }
    }

    fun release() {
        // This drops a running recorder without calling stop, so no callback fires.
        recorder?.release()
        recorder = null
    }
}
