package com.zallabex.pet_fans.bean

//创建订单
data class CreateOrderResultBean(
    val mchBillNo: String
)
