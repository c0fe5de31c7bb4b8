/*
 * Immutable data class for one list entry, holding each date both as String and Long.
 */
package com.zallabex.home.http.resBean

data class SignUpListBean(
    val applyInfoId: Int,
    val applyName: String,
    val createTime: String,
    val eDate: String,
    val edate: Long,
    val imageUrl: String,
    val sDate: String,
    val sdate: Long,
    val setupId: Int
)
