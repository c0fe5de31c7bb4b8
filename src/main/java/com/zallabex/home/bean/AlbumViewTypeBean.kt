/*
 * Serializable holder of an album's media type and its album id.
 */
package com.zallabex.home.bean

import java.io.Serializable

data class AlbumViewTypeBean(
    var mediaType: Int,
    var albumInfoId: Int
) : Serializable
