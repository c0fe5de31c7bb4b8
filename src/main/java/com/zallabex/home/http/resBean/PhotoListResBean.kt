/*
 * Holds one page of string records with paging counters.
 */
package com.zallabex.home.http.resBean

/**
 * All fields are mutable and non-null.
 */
data class PhotoListResBean(
    var records: ArrayList<String>,
    var total: Int,
    var size: Int,
    var current: Int,
    var orders: ArrayList<String>,
    var searchCount: Boolean,
    var pages: Int
)
