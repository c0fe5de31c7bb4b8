/*
 * Holds one order's goods, payment and status fields as a plain data class without parcel support;
 * passTime is its only nullable field and amounts are Long values.
 */
package com.zallabex.pet_fans.bean

data class OrderWriteOffBean(
    val goodsId: Int,
    val orderInfoId: Int,
    val goodsName: String,
    val imageUrl: String,
    val createTime: String,
    val orderSn: String,
    val isPass: Int,
    val passTime: String?,
    val payTime: String,
    val transId: String,
    val orderStatus: Int,
    val totalAmount: Long,
    val productPrice: Long,
    val number: Int
)
