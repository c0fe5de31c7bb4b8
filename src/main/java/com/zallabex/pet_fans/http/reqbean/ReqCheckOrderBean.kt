/*
 * Order-check request: goodId and number are required, and useTiedou defaults to false.
 */
package com.zallabex.pet_fans.http.reqbean

data class ReqCheckOrderBean(
        var goodId: Int,
        var number:Int,
        var couponDetailId:Int?=null,
        var skuId:Int?=null,
        var useTiedou:Boolean = false
)
