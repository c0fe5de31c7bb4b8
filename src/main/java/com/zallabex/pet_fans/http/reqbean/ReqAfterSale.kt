/*
 * Bundles after-sale fields, including paging values; every field is nullable with a null default,
 * and only recordId can be reassigned.
 */
package com.zallabex.pet_fans.http.reqbean

data class ReqAfterSale(
        val orderId: Int?=null,
        val imgUrls:String?=null,
        val videoUrls:String?=null,
        val description:String?=null,
        val applyType:Int?=null,
        val applicantName:String?=null,
        val phone:String?=null,
        val pageIndex:Int?=null,
        val pageSize:Int?=null,
        var recordId:Int?=null
)
