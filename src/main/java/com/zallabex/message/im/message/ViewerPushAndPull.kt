/*
 * Pairs a push and a pull address; positional construction takes pushUrl first.
 */
package com.zallabex.message.im.message

data class ViewerPushAndPull(
    val pushUrl: String,
    val pullUrl: String
)
