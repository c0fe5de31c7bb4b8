/*
 * Holds one after-sale record for an order: the goods, the SKU, the amounts, the refund reason,
 * the opinion and the status codes. imgUrls and videoUrls are the only nullable fields.
 */
package com.zallabex.pet_fans.bean

data class AfterSaleBean(
    val couponPrice: Int,
    val goodsImgUrl: String, //url
    val goodsName: String,
    val imgUrls: String?,
    val videoUrls: String?,
    val number:Int,
    val orderSn: String,
    val orderId: Int,
    val orderStatus: Int,
    val productPrice: Long,
    val productSKUName: String,
    val refundReason: String,
    val opinion: String,
    val refundState: Int,
    val refundTotalAmount: Long,
    val serialNum: String,
    val totalAmount: Long,
    val status: Int,
    val createTime: String,
    val goodsId: Int,
    val id: Int,
    val applyType: Int,
)
