/*
 * Gson maps a room message envelope: room id, channel type, and a nullable sender From and
 * Content.
 */
package com.milevex.live.bean.im

import com.google.gson.annotations.SerializedName

class ZallaBexMessage {
    @SerializedName("roomId")
    var roomId = 0

    @SerializedName("channelType")
    var channelType = 0

    @SerializedName("from")
    var from: From? = null

    @SerializedName("content")
    var content: Content? = null
}
