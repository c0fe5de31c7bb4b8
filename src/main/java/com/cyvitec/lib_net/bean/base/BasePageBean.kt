/*
 * Generic server page wrapper holding one page of records and its paging counters.
 */
package com.cyvitec.lib_net.bean.base

data class BasePageBean<T>(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<T>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
