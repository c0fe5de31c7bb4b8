/*
 * One wallet bill entry, with amount and createTime held as Long.
 */
package com.zallabex.mine.bean

data class MineWalletRecordBean(
    val id: String,
    val billType: Int,
    val amount:Long,
    val payType:Int,
    val incomeType:Int,
    val describ:String,
    val createTime:Long
)
