/*
 * Describes a live room read from JSON and turns it into a LivePushOpenParam, filling null text
 * fields with empty strings and always passing "2" as liveType.
 */
package com.milevex.live.bean

import com.google.gson.annotations.SerializedName

data class LivePublicRoomInfo(
    val id: Int,
    val title: String?,
    val liveName: String?,
    val startTime: String?,
    val liveStatus: Int,
    val manager: String?,
    @SerializedName("isPublicFixed")
    val isPublic: Boolean,
    val isCall: Boolean?,
    val liveType: Int
) {
    /**
     * Marked transient so Gson skips this selection flag.
     */
    @Transient
    var selected = false

    fun isLiving(): Boolean {
        return liveStatus == 1
    }

    fun isInteractMode(): Boolean {
        return isCall == true
    }

    fun buildLiveOpenParam(): LivePushOpenParam {
        return LivePushOpenParam(
            id,
            title ?: "",
            liveName ?: "",
            "",
            manager ?: "",
            "",
            "2",
            isPublic
        )
    }
}
