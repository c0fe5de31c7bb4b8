package com.zallabex.home.http.resBean.hotline

import java.io.Serializable

/**
 * 热线标签: id and the name shown on the tag.
 */
data class TagBean(
    val id: Int,
    val name: String,
) : Serializable
