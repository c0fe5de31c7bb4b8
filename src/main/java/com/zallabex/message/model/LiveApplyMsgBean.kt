/*
 * Immutable holder for a live room's image, title, user name and room ID.
 */
package com.zallabex.message.model

data class LiveApplyMsgBean(
    val liveImage : String,
    val liveTitle : String,
    val userName : String,
    val roomId : Int
)
