package com.zallabex.song.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A song that can be ordered in a live room; duration is the display text, e.g. "03:45".
 */
@Parcelize
data class OrderSongInfoBean(
    val id: Int,
    val title: String?,
    val artistName: String?,
    val duration: String?
) : Parcelable
