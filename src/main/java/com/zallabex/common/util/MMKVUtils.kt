package com.zallabex.common.util

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * Values kept in the default MMKV as JSON, so readers decode them with Gson.
 */
object MMKVUtils {
    fun put(key: String, value: Any?) {
        MMKV.defaultMMKV().encode(key, Gson().toJson(value))
    }

    fun removeKey(key: String) {
        MMKV.defaultMMKV().removeValueForKey(key)
    }
}
