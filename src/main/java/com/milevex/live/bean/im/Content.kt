/*
 * Gson maps a message body: a manager flag kept as a string, numeric msgType and channelType, the
 * text, and an optional Attach payload.
 */
package com.milevex.live.bean.im

import com.google.gson.annotations.SerializedName

class Content {
    @SerializedName("isManager")
    var isManager = ""

    @SerializedName("msgType")
    var msgType = 0

    @SerializedName("channelType")
    var channelType = 0

    @SerializedName("text")
    var text = ""

    @SerializedName("attach")
    var attach: Attach? = null
}
