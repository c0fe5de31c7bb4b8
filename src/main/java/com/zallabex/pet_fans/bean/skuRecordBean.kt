/*
 * Plain, non-Parcelable holder of SKU fields, with price as a Double.
 */
package com.zallabex.pet_fans.bean

data class skuRecordBean(
    val attribArray: String,
    val goodsId: Int,
    val id: Int,
    val imageUrl: String,
    val price: Double,
    val sort: Int,
    val stock: Int,
)
