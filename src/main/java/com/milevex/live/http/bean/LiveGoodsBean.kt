/*
 * Mutable data holder for one goods item, where every property may be null.
 */
package com.milevex.live.http.bean

data class LiveGoodsBean(
    var id: Int?,
    var name: String?,
    var imageUrl: String?,
    var price: Long?
)
