/*
 * Immutable request pairing album detail and user ids with a praise flag.
 */
package com.zallabex.home.http.reqBean

data class LikeReqBean(
    val albumDetailId: Int,
    val isPraises: Boolean,
    val userId: Int
)
