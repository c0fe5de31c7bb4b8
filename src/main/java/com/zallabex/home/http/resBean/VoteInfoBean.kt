/*
 * Holds one vote record in immutable fields; only the four share fields are nullable, so only they
 * may be null.
 */
package com.zallabex.home.http.resBean

data class VoteInfoBean(
    val id: Int,
    val voteName: String,
    val imageUrl: String,
    val introduction: String,
    val sDate: String,
    val eDate: String,
    val sdate:Long,
    val edate:Long,
    val shareDescribe:String?,
    val shareImageUrl:String?,
    val shareTitle:String?,
    val shareUrl:String?
)
