package com.zallabex.home.http.resBean.hotline

/**
 * 热线标签: id and the name shown on the tag.
 */
data class TagBean(
    val id: Int,
    val name: String,
)
