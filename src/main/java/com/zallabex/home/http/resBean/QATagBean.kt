package com.zallabex.home.http.resBean

import java.io.Serializable

/**
 * 问答标签: id and the name shown on the tab.
 */
data class QATagBean(
    val id: Int,
    val name: String,
) : Serializable
