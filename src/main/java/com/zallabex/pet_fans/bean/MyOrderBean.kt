/*
 * Holds one order record as an immutable value that implements Serializable, so the whole record
 * can be written out and restored in one piece. Only passSN and payTime may be null; the Any-typed
 * fields accept any non-null value.
 */
package com.zallabex.pet_fans.bean

import java.io.Serializable

/**
 * Money fields are Long while the flags are Int; per their comments, allowRefund and
 * allowModifyAddress use 1 to show a button and 0 to hide it.
 */
data class MyOrderBean(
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
    val passSN: String?,
    val passTime: Any,
    val passUserId: Int,
    val payChannel: Int,
    val payTime: String?,
    val productPrice: Long,
    val productSKUName: String,
    val receiverAddress: String,
    val receiverCity: String,
    val receiverMobile: String,
    val receiverName: String,
    val receiverPhone: String,
    val receiverProvince: String,
    val receiverRegion: String,
    val refundReason: String,
    val refundState: Int,
    val refundTotalAmount: Long,
    val remark: String,
    val totalAmount: Long,
    val transId: String,
    val userId: Int,
    val words: String,
    val isVerify: Int,
    val isMail: Int,
    /*是否显示申请售后按钮：1/true 显示  0/false 不显示*/
    val allowRefund: Int,
    /*是否显示修改地址按钮：1/true 显示  0/false 不显示*/
    val allowModifyAddress: Int
): Serializable
