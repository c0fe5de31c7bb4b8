/*
 * Plain data holder for three counters: overCount, replyCount and todayCount.
 */
package com.zallabex.home.http.resBean.hotline

data class ComplaintStatisticBean(
    val overCount: Int,
    val replyCount: Int,
    val todayCount: Int
)
