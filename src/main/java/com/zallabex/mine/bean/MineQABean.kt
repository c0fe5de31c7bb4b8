/*
 * Immutable question record tying a user's question to a professor's name, tag and image, plus pv
 * and watchNum counters.
 */
package com.zallabex.mine.bean

data class MineQABean(
    val id: Int,
    val professorHeadImg: String,
    val professorId: Int,
    val professorName: String,
    val professorTagName: String,
    val pv: Int,
    val question: String,
    val status: Int,
    val userId: Int,
    val watchNum: Int
)
