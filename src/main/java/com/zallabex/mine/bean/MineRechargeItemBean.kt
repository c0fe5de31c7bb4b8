/*
 * Immutable recharge option: an id, a recharge count and the money to pay.
 */
package com.zallabex.mine.bean

data class MineRechargeItemBean(
    val id: String,
    val rechargeNum: Int,
    val payMoney: Int
)
