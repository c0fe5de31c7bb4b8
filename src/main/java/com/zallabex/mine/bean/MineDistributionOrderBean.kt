/*
 * Holds one distribution order with all fields non-null; prices and totals are Long and the status
 * is an Int code.
 */
package com.zallabex.mine.bean

data class MineDistributionOrderBean(
    val goodsName: String,
    val imageUrl: String,
    val nickName: String,
    val number: Long,
    val orderStatus: Int,
    val productPrice: Long,
    val totalAmount: Long,
    val createTime: String
)
