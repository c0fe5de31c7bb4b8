/*
 * Immutable paged request value keyed by a tag id, with index and size.
 */
package com.zallabex.home.http.reqBean

data class TagContentReqBean(
    val tagId: Int,
    val pageIndex: Int,
    val pageSize: Int
)
