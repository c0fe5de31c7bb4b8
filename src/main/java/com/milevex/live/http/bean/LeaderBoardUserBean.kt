/*
 * Carries one leaderboard entry: a user id, name, image URL and count.
 */
package com.milevex.live.http.bean

data class LeaderBoardUserBean(
    val id: Int,
    val name: String,
    val count: Int,
    val imageUrl: String
)
