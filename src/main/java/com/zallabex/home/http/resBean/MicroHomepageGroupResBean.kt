/*
 * Wraps one page of MicroHomepageGroupBean records with paging counters; unlike AudioListResBean,
 * orders may be null and no field can be reassigned.
 */
package com.zallabex.home.http.resBean

import java.util.ArrayList

data class MicroHomepageGroupResBean(
    val records: ArrayList<MicroHomepageGroupBean>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int,
    val orders: ArrayList<String>?,
    val searchCount: Boolean
)
