package com.zallabex.common.util

import android.util.Log

/**
 * Log lines under one tag, or under a tag of the caller's.
 */
object L {
    private const val TAG = "L"

    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    fun e(tag: String, msg: String?) {
        Log.e(tag, msg.toString())
    }

    fun i(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    fun i(tag: String, msg: String?) {
        Log.i(tag, msg.toString())
    }
}

/** The same log under the name the live module uses. */
typealias LXu = L
