package com.zallabex.mine.http.reqbean

/**
 * "我的"订单请求体
 */
data class ReqMineOrderAllBean (
    //页码索引下标
    val pageIndex: Int,
    //每页条目数
    val pageSize: Int,
)
