/*
 * Holds a pull address and a push address as a value pair.
 */
package com.zallabex.message.im.message

data class VcPushAndPullUrl(
    val pullUrl: String,
    val pushUrl: String
)
