package com.zallabex.common.http.bean

/**
 * One entry (audio or video) of an album, with its share texts. orderNum is only the play list's
 * numbering.
 */
data class AlbumContentBean(
    val id: Int,
    val albumInfoId: Int,
    val name: String?,
    val subName: String?,
    val imageUrl: String?,
    val url: String?,
    val descirb: String?,
    val pv: Int,
    val mediaLength: Int,
    val createTime: String?,
    var isPraises: Boolean,
    val shareTitle: String?,
    val shareDescrib: String?,
    val shareUrl: String?,
    val shareImageUrl: String?,
    var orderNum: Int
)
