/*
 * Holds one advertisement record in sixteen read-only, non-null properties; the data class
 * generates equality, hashing and copy from all of them.
 */
package com.zallabex.fans.http.reqBean

data class ADInfoBean(
    val id: Int,
    val name: String,
    val describ: String,
    val mediaUrl: String,
    val mediaType: Int,
    val linkType: Int,
    val linkId: Int,
    val linkUrl: String,
    val linkAppId: String,
    val adType: Int,
    val isPass: Int,
    val weighting: Int,
    val isRepeat: Int,
    val pv: String,
    val sDate: String,
    val eDate: String
)
