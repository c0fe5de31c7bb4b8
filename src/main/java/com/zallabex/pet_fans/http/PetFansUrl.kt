/*
 * Holds the endpoint paths as const vals so they can serve as arguments to the Retrofit
 * annotations in PetFansService. Each path is relative, with no leading slash, so Retrofit appends
 * it to the base URL's path. url_getOrderDetail and url_getMineDetails hold the same value, so
 * changing one path does not change the other endpoint.
 */
package com.zallabex.pet_fans.http

const val url_getGoodsList = "goods/open/list"
const val url_getGoodsDetail = "goods/open/detail"
const val url_createorder = "order/createorder"
const val url_getOrderDetail = "order/detail"
const val url_check_order = "order/checkout"
const val url_getAddressManagerData = "address/mylist"
const val url_getMyCouponListByGood = "couponPhone/getMyCouponListByGood"
const val url_collect_coupon = "couponPhone/receiveCoupon"
const val url_coupon_detail = "couponPhone/open/getAppCouponInfo"

const val url_getMineList = "order/mylist"
const val url_getMineDetails = "order/detail"
const val url_getDelivery = "order/getDelivery"
const val url_getMultipleDelivery = "order/getMultipleDelivery"
const val url_getOrderWriteOffInfo = "order/verifyPass/info"
const val url_OrderWriteOff = "order/verifyPass/do"
const val url_updateAddress = "order/updateAddress "
const val url_OrderRefund = "order/refund"
const val url_ConfirmReceipt = "order/confirmReceipt"
const val url_ApplyAfterSale = "afterSales/add"

const val url_AfterSaleList = "afterSales/list"
const val url_AfterDetail = "afterSales/detail"
const val url_isExistAfterSale = "afterSales/ifExist"
