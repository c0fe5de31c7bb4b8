/*
 * Generic paged-result wrapper: one page's records plus paging counters.
 */
package com.zallabex.pet_fans.bean

data class CommonBean<T>(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<T>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
