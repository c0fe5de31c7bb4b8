/*
 * Immutable value holding a channel type, a message type and a room ID, none of which may be null.
 */
package com.zallabex.message.im.message

data class LiveCallEndBean(val channelType: Int,val msgType:Int,val roomId:String)
