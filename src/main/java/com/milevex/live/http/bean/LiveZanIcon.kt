package com.milevex.live.http.bean

/**
 * An icon that the room's like animation may show.
 */
data class LiveZanIcon(
    val id: Int,
    val imageUrl: String
)
