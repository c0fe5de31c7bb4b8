/*
 * Holds one vote option's data; only voteNum is var, so it can change in place.
 */
package com.zallabex.home.http.resBean

data class VoteBean(
        val id: Int,
        val name: String,
        val code: String,
        val imageUrl: String,
        var voteNum: Int
)
