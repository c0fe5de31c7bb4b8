package com.zallabex.common.util.pay

import com.google.gson.annotations.SerializedName

/**
 * What the server answers for a payment: the WeChat pay request fields, or the signed Alipay
 * order string.
 */
data class PayReq(
    @SerializedName("appid") val appId: String? = null,
    @SerializedName("partnerid") val partnerId: String? = null,
    @SerializedName("prepayid") val prepayId: String? = null,
    @SerializedName("package") val packageValue: String? = null,
    @SerializedName("noncestr") val nonceStr: String? = null,
    @SerializedName("timestamp") val timeStamp: String? = null,
    val sign: String? = null,
    val orderString: String = ""
)
