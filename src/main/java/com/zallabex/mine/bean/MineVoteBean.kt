/*
 * Holds one vote record that links a user to a vote setup and one of its detail entries.
 */
package com.zallabex.mine.bean

data class MineVoteBean(
    val code: String,
    val createTime: String,
    val id: Int,
    val imageUrl: String,
    val name: String,
    val userId: Int,
    val voteName: String,
    val voteSetupDetailId: Int,
    val voteSetupId: Int
)
