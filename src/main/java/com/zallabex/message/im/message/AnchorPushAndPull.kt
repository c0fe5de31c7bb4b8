/*
 * Immutable value holding a push URL string and a pull URL string.
 */
package com.zallabex.message.im.message

data class AnchorPushAndPull(val pushUrl: String,val pullUrl: String)
