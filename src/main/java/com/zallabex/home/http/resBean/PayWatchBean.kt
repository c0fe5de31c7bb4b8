/*
 * Wraps one boolean response value, needRecharge, with no other data.
 */
package com.zallabex.home.http.resBean

data class PayWatchBean(
    val needRecharge: Boolean
)
