package com.zallabex.common.http.bean

/**
 * The follow state after a follow or unfollow.
 */
data class FollowBean(
    val isFans: Boolean
)
