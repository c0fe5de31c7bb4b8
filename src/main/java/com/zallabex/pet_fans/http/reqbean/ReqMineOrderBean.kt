package com.zallabex.pet_fans.http.reqbean

/**
 * Both status filters default to null, so a caller can give just the paging values.
 */
data class ReqMineOrderBean(
    val pageIndex:Int,
    val pageSize:Int,
    val orderStatus:Int?=null,//订单状态 0 待付款，1待发货，2待收货，3待评价,4已评价，5退款订单 10已取消
    val refuse:Int?=null        // 售后状态 0/null 没有申请，1,5 待处理，2待寄件，6待收货，3商家已同意结束，4商家不同意退货，
)
