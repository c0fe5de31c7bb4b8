/*
 * Holds one praised item's media, counters and display data.
 */
package com.zallabex.mine.bean

/**
 * Only imageWidth and imageHeight are var and can change after construction, and number is typed
 * Any.
 */
data class MineZanBean(
    val albumInfoId: Int,
    val commentNum: Int,
    val createTime: Long,
    val forwardNum: Int,
    val id: Int,
    val imageUrl: String,
    val isTop: Int,
    val mediaLength: Int,
    val mediaType: Int,
    val name: String,
    val number: Any,
    val praiseNum: Int,
    val pv: Int,
    val subName: String,
    val url: String,
    var imageWidth:Int,
    var imageHeight:Int
)
