package com.zallabex.mine.http.reqbean

/**
 * 我的订单
 */
data class ReqMineOrderBean(
    val pageIndex:Int,
    val pageSize:Int,
    val orderStatus:Int?=null,
    val refundState:Int?=null
)
