package com.zallabex.song.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A live room (channel) that plays ordered songs; manager is its host.
 */
@Parcelize
data class OrderSongLiveRoomBean(
    val id: Int,
    val name: String?,
    val title: String?,
    val imageUrl: String?,
    val manager: String?
) : Parcelable
