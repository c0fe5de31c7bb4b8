package com.milevex.live.manager

import android.net.Uri

/**
 * Receives the outcome of AudioRecordManager.stopRecorder; duration is in whole seconds.
 */
interface OnRecorderCallback {

    /**
     * 录音发生错误时回调
     *
     * @param tips
     */
    fun onError(tips: String?)

    /**
     * 录音完毕时回调
     *
     * @param duration 录音时间，秒
     * @param uri  录音地址
     */
    fun onSuccess(duration: Int, uri: Uri?)
}
