package com.zallabex.common.http.bean

/**
 * One post on an anchor's homepage. type 0 is a short video, any other an image-text post;
 * imageWidth and imageHeight are 0 until the cover is measured.
 */
data class AnchorContentBean(
    val id: Int,
    val type: Int,
    val title: String?,
    val imageUrl: String?,
    var imageWidth: Int,
    var imageHeight: Int,
    val nickName: String?,
    val headImageUrl: String?,
    val levelImageUrl: String?,
    val praiseNum: Int
)
