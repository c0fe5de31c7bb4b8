package com.zallabex.mine.http.reqbean

/**
 * 获取账单明细
 */
data class ReqMineWalletBean (
    val pageIndex:Int?=null,
    val pageSize:Int?=null,
    val payChannel:Int?=null,
    val virtualMoneyId:Int?=null
)
