package com.zallabex.common.http.bean

/**
 * An expert (professor) who answers questions.
 */
data class ExpertBean(
    val id: Int,
    val name: String?,
    val imageUrl: String?,
    val tagName: String?,
    val describ: String?,
    val answeredNum: Int
)
