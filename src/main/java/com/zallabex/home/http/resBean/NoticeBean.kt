/*
 * Holds one notice as immutable values: its text, its link fields, and its start and end dates
 * kept both as strings and as numbers.
 */
package com.zallabex.home.http.resBean

/**
 * Only the background image, icon and text colour may be null.
 */
data class NoticeBean(
    val id: Int,
    val level: Int,
    val linkType: Int,
    val isPass: Int,
    val sDate: String,
    val eDate: String,
    val text: String,
    val linkUrl: String,
    val linkAppId: String,
    val linkId: Int,
    val sdate: Long,
    val edate: Long,
    val backgroundImage: String?,
    val noticeIcon: String?,
    val textColor: String?
)
