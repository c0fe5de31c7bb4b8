/*
 * Holds one page of AlbumContentBean records together with its paging counters, all of them
 * mutable.
 */
package com.zallabex.home.http.resBean

import java.util.ArrayList

data class AudioListResBean(
    var records: ArrayList<AlbumContentBean>,
    var total: Int,
    var size: Int,
    var current: Int,
    var orders: ArrayList<String>,
    var searchCount: Boolean,
    var pages: Int,
)
