package com.milevex.live.bean.im

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a message's attachment: the media address of an image or voice message and the
 * voice length in seconds.
 */
class Attach {
    @SerializedName("url")
    var url = ""

    @SerializedName("path")
    var path = ""

    @SerializedName("duration")
    var duration = 0
}
