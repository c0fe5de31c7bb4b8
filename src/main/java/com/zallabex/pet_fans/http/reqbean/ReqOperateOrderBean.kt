package com.zallabex.pet_fans.http.reqbean

//待付款
//Id	订单Id		是
//待收货
//Id	订单Id		是
//addressId	地址id			是
//待评价
//Id	订单Id		是
//refundReason 退款理由
data class ReqOperateOrderBean(
    val id:Int,
    val addressId:Int?=null,
    val refundReason:String?=null
)
