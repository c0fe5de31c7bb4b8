/*
 * Describes one live stream listing with its title, images, viewer count, live state and author
 * details.
 */
package com.milevex.live.http.bean

data class LiveBean(
    val id: String,
    val isLiving: Boolean,
    val image: String,
    val title: String,
    val coverImg: String,
    val viewerNum: Int,
    val authorId: Int,
    val authorName: String,
    val authorAvatar: String,

)
