/*
 * Immutable comment request pairing text with album detail, parent and user ids.
 */
package com.zallabex.home.http.reqBean

data class CommentReqBean(
    val albumDetailId: Int,
    val parentId: Int,
    val text: String,
    val userId: Int
)
