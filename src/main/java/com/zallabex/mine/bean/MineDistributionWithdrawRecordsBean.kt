/*
 * Holds one withdrawal record, in which only the description may be null.
 */
package com.zallabex.mine.bean

data class MineDistributionWithdrawRecordsBean(
    val amount: Long,
    val createdTime: String,
    val description: String?,
    val status: Int
)
