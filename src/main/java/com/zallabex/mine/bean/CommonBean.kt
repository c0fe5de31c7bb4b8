/*
 * Wraps one page of T records with paging counts and totals.
 */
package com.zallabex.mine.bean

data class CommonBean<T>(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<T>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
