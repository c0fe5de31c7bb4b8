/*
 * Read-only page of AnchorContentBean records plus total, size, current, pages, orders and
 * searchCount paging values.
 */
package com.zallabex.home.http.resBean

import com.zallabex.common.http.bean.AnchorContentBean
import java.util.ArrayList

data class AnchorContentResBean(
    val records: ArrayList<AnchorContentBean>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int,
    val orders: ArrayList<String>,
    val searchCount: Boolean
)
