/*
 * Groups distribution amounts as non-null Long values, and as a data class, two instances with
 * equal fields compare equal.
 */
package com.zallabex.mine.bean

data class MineDistributionDataBean(
    val estimateAmount: Long,
    val paidAmount: Long,
    val paidEstimateAmount: Long,
    val paidOrderNumber: Long,
    val paidPrice: Long,
    val profit: Long,
    val settleAmount: Long,
    val settleEstimateAmount: Long,
    val settlePrice: Long,
    val totalAmount: Long,
    val undrawnAmount: Long
)
