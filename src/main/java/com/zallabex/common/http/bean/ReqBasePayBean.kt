package com.zallabex.common.http.bean

/**
 * Pays an order: mchBillNo is the order number, payChannel 0 WeChat, 1 Alipay.
 */
data class ReqBasePayBean(
    val mchBillNo: String?,
    val payChannel: Int
)
