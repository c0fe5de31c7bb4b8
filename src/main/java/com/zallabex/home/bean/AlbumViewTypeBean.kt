package com.zallabex.home.bean

/**
 * Holds a mediaType and an albumInfoId; both fields can be reassigned.
 */
data class AlbumViewTypeBean(
    var mediaType: Int,
    var albumInfoId: Int
)
