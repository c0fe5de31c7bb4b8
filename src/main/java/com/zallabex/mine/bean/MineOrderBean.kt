/*
 * Holds one order record as immutable values covering the goods, prices, payment, delivery, refund
 * and receiver details.
 */
package com.zallabex.mine.bean

/**
 * As a data class, its equals, hashCode, toString and copy use every constructor property. All
 * fields are non-null, so the fields typed Any hold any non-null value and need a type check
 * before typed use.
 */
data class MineOrderBean(
    val applyRefundTime: Any,
    val couponPrice: Long,
    val createTime: String,
    val deliveryCompany: Any,
    val deliveryId: String,
    val deliveryName: Any,
    val goodId: Int,
    val goodsName: String,
    val id: Int,
    val imageUrl: String,
    val isPass: Int,
    val nickName: Any,
    val number: Int,
    val openId: Any,
    val orderSn: String,
    val orderStatus: Int,
    val passSN: Any,
    val passTime: Any,
    val passUserId: Int,
    val payChannel: Int,
    val payTime: Long,
    val productPrice: Long,
    val productSKUName: String,
    val receiverAddress: String,
    val receiverCity: String,
    val receiverMobile: String,
    val receiverName: String,
    val receiverPhone: String,
    val receiverProvince: String,
    val receiverRegion: String,
    val refundReason: Any,
    val refundState: Int,
    val refundTotalAmount: Int,
    val remark: String,
    val totalAmount: Long,
    val transId: String,
    val userId: Int,
    val words: String
)
