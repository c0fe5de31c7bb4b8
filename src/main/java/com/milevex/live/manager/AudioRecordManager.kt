/*
 * Records microphone audio to an MPEG-4 file in the SavePathUtils directory under the app cache
 * and reports the result through one settable OnRecorderCallback. The shared singleton keeps the
 * current MediaRecorder, the output Uri and the start time between calls, so startRecorder must
 * run before stopRecorder. startRecorder builds and starts a recorder and leaves the field null if
 * any step throws. stopRecorder then stops and releases it and measures the elapsed time. It
 * reports either an error or the whole-second duration with the file Uri, and a null recorder at
 * stop time is reported as an error.
 */
package com.milevex.live.manager

import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import com.zallabex.common.AppContext
import io.rong.imlib.common.SavePathUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class AudioRecordManager private constructor(){

    private var mMediaRecorder: MediaRecorder? = null
    private var mAudioPath: Uri? = null
    /**
     * Taken from elapsedRealtime when recording begins, so the measured length is not affected by
     * changes to the wall clock.
     */
    private var smStartRecTime: Long = 0 //开始时间
    /**
     * Bits per second, passed to setAudioEncodingBitRate (32 kbps).
     */
    private val AUDIO_AA_ENCODING_BIT_RATE = 32000 //比特率
    private var callback: OnRecorderCallback? = null //回调


    companion object {
        /**
         * All callers share this one instance and its fields, so only one recording can be tracked
         * at a time; the synchronized lazy creates it once across threads.
         */
        val instance: AudioRecordManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AudioRecordManager()
        }
    }
    fun getCallback(): OnRecorderCallback? {
        return callback
    }

    fun setCallback(callback: OnRecorderCallback?) {
        this.callback = callback
    }

    fun startRecorder() {
        try {
            smStartRecTime = SystemClock.elapsedRealtime()
            mMediaRecorder = MediaRecorder()
            //设置录音的比特率
            mMediaRecorder!!.setAudioEncodingBitRate(AUDIO_AA_ENCODING_BIT_RATE)
            //设置录音声道，1为单声道，2为立体声
            mMediaRecorder!!.setAudioChannels(1)
            //设置录音的声音来源
            mMediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
            //设置录制的音频输出格式
            mMediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            // HE-AAC on API 28 and above, plain AAC below.
            if (Build.VERSION.SDK_INT >= 28) {
                mMediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC)
            } else {
                mMediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            }
            // The directory must already exist; if it is not writable, it is made writable for the
            // owner, and if either step fails the throw lands in the catch below.
            val file: File = SavePathUtils.getSavePath(AppContext.getContext().getCacheDir())
            if (!file.exists()) {
                throw FileNotFoundException(file.path)
            }
            if (!file.canWrite() && !file.setWritable(true, true)) {
                throw IOException(StringBuilder(file.path).append(" could not be writable.").toString())
            }
            // The name is the current epoch milliseconds followed by temp.voice, e.g.
            // 1234temp.voice.
            mAudioPath = Uri.fromFile(
                File(
                    file,
                    "${System.currentTimeMillis()}" + "temp.voice"
                )
            )
            mMediaRecorder!!.setOutputFile(mAudioPath?.path)
            mMediaRecorder!!.prepare()
            mMediaRecorder!!.start()
        } catch (e: Exception) {
            // Any failure, including the directory checks, releases a partly configured recorder
            // and nulls the field; the caller only learns of it later, when stopRecorder takes its
            // null branch.
            if (mMediaRecorder != null) {
                mMediaRecorder!!.release()
            }
            mMediaRecorder = null
        }
    }


    fun stopRecorder() {
        try {
            if (mMediaRecorder != null) {
                // stop() must precede release(). If stop() throws, onError runs.
                try {
                    mMediaRecorder!!.stop()
                } finally {
                    mMediaRecorder!!.release()
                    mMediaRecorder = null
                }
            } else {
                callback?.onError("录音失败")
                return
            }
            // The length is clock time since startRecorder. For example, 2500 ms passes and is
            // reported as 2 seconds because integer division truncates, while 999 ms is rejected
            // as too short.
            val audioTimeLength: Int = audioTimeLength()
            if (audioTimeLength < 1000) {
                callback?.onError("录音时间太短")
                return
            }
            callback?.onSuccess(audioTimeLength / 1000, mAudioPath)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onError("录音失败")
        }
    }

    private fun audioTimeLength(): Int {
        return (SystemClock.elapsedRealtime() - smStartRecTime).toInt()
    }

}
