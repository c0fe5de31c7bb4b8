/*
 * Immutable request value carrying an album detail id, media type and paging fields.
 */
package com.zallabex.home.http.reqBean

data class AlbumDetailListReqBean(
    val albumInfoId: Int,
    val mediaType: Int,
    val pageIndex: Int,
    val pageSize: Int
)
