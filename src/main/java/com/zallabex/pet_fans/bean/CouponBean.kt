/*
 * Coupon data; validity dates appear both as strings and as Longs.
 */
package com.zallabex.pet_fans.bean

data class CouponBean(
    val id:Int,
    val name: String,
    val describ: String,
    val SDate: String,
    val EDate: String,
    val price: Int,
    val sdate : Long,
    val edate : Long
)
