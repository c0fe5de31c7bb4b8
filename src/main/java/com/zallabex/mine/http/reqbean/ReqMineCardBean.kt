/*
 * Paging request holding page index, size and user id, each null by default.
 */
package com.zallabex.mine.http.reqbean

data class ReqMineCardBean(
    /**
     * 当前页码
     */
    val pageIndex: Int? = null,
    /**
     * 每页条数
     */
    val pageSize: Int? = null,
    /**
     * 用户id
     */
    val userId: Int? = null
)
