/*
 * Mutable data holder for one album entry: its ids, media type, names, image and media URLs, pv,
 * length, praise, forward and comment counts, isTop and Long creation time.
 */
package com.zallabex.home.http.resBean

data class AlbumContentBean(
        var number: Int,
        var id: Int,
        var albumInfoId: Int,
        var mediaType: Int,
        var name: String,
        var subName: String,
        var imageUrl: String,
        var url: String,
        var pv: Int,
        var mediaLength: Int,
        var praiseNum: Int,
        var forwardNum: Int,
        var commentNum: Int,
        var isTop: Int,
        var createTime: Long
)
