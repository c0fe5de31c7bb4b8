/*
 * Holds one search result entry; its image URL, image size and level fields are var, so callers
 * can reassign them after creation.
 */
package com.zallabex.home.bean

data class SearchNewLifeBean (
    val id: Int,
    val title: String,
    var imageUrl: String,
    val praiseNum: Int,
    val headImageUrl: String,
    val nickName: String,
    val type: Int,
    var imageWidth: Int,
    var imageHeight: Int,
    var levelName: String,
    var levelImageUrl: String
        )
