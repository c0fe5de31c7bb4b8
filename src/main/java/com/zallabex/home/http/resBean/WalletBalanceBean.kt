/*
 * Wraps one non-null text value, surplus, in an immutable data class.
 */
package com.zallabex.home.http.resBean

data class WalletBalanceBean(
    val surplus: String
)
