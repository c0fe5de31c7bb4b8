/*
 * Models one page of a paged list response, with its records and paging counts.
 */
package com.zallabex.message.model

data class CommonListBean<T>(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<T>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
