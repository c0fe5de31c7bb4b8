/*
 * Paged request data: page index, page size and user id.
 */
package com.zallabex.pet_fans.http.reqbean

data class ReqMineCardBean(
    val pageIndex:Int,
    val pageSize:Int,
    val userId:Int
)
