/*
 * Holds a link target: its type, jump ID, and nullable app ID, URL, image and name.
 */
package com.zallabex.home.http.resBean

data class RepresentDetails(
    val linkType: Int,
    val jumpId: Int,
    val linkAppId: String?,
    val jumpUrl: String?,
    val imageUrl: String?,
    val name: String?
)
