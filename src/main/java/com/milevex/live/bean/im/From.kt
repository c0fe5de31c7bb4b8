package com.milevex.live.bean.im

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a message's sender. userName stays null when the key is absent.
 */
class From {
    @SerializedName("userId")
    var userId = ""

    @SerializedName("userName")
    var userName: String? = null

    @SerializedName("userAvatar")
    var userAvatar = ""

    @SerializedName("commentTime")
    var commentTime = ""
}
