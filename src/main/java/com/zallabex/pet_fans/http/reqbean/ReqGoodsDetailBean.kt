/*
 * Goods-detail request; id is nullable but has no default, so callers must still pass it.
 */
package com.zallabex.pet_fans.http.reqbean

data class ReqGoodsDetailBean(
        val id:Int?,
        val platform:Int//商品来源平台
)
