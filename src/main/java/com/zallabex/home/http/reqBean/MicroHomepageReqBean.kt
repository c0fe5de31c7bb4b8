/*
 * Immutable paged request value keyed by a setup id, with index and size.
 */
package com.zallabex.home.http.reqBean

data class MicroHomepageReqBean(
    val pageIndex: Int,
    val pageSize: Int,
    val setupId: Int
)
