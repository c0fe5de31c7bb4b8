/*
 * Mutable response record for adding a sign-up, including whether payment is needed.
 */
package com.zallabex.home.http.resBean

data class SignUpAddResBean(
    var applyInfoId: Int,
    var needPay: Boolean,
    var mchBillNo: String,
)
