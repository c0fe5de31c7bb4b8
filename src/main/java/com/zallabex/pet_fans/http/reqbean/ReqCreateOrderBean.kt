/*
 * Order-creation request with required goodId, number and payChannel; the receiver fields are
 * nullable but have no default, so callers must pass them explicitly.
 */
package com.zallabex.pet_fans.http.reqbean

data class ReqCreateOrderBean (
        var couponDetailId:Int?=null,
        val goodId:Int,
        val number:Int,
        val payChannel:Int,
        val receiverProvince:String?,
        val receiverCity:String?,
        val receiverRegion:String?,
        val receiverAddress:String?,
        val receiverMobile:String?,//手机号  这个手机号是收货人的手机号
        val receiverName:String?,
        val receiverPhone:String?,//电话号码
        val remark:String?=null,
        val skuId:String?,
        val words:String?=null,
        val invitationCode:String?=null,
        var password:String?=null,
        var virtualCurrency:Int?=null
)
