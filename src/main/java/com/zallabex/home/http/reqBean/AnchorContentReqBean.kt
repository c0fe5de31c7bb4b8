/*
 * Paged request keyed by user id; its nullable type stays reassignable after construction.
 */
package com.zallabex.home.http.reqBean

data class AnchorContentReqBean(
    val pageIndex: Int,
    val pageSize: Int,
    var type: Int?,
    val userId: Int
)
