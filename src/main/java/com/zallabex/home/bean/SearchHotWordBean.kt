/*
 * A hot search word with its image, creation time and link target, where only linkType is mutable.
 */
package com.zallabex.home.bean

data class SearchHotWordBean(
    val name: String,
    var linkType: Int,
    val linkId: Int?,
    val linkUrl: String?,
    val linkAppId: String?,
    val imgUrl: String,
    val createdTime: String
)
