/*
 * Holds one goods record: pricing, purchase limits, media URLs and stock, all read-only except two
 * fields.
 */
package com.zallabex.pet_fans.bean

/**
 * totalTime and isPause are var yet still count in the generated equals and hashCode, so changing
 * them alters equality.
 */
data class GoodsListBean(
    val allowDeliverRegion: String,
    val costPrice: Long,
    val describ: String,
    val everyBodyMaxNum: Int,
    val everyBodyTimeNum: Int,
    val everyDayNum: Int,
    val everyTimeNum: Int,
    val id: Int,
    val imageUrl: String,
    val isAllowBack: Int,
    val isBill: Int,
    val isComment: Int,
    val isMail: Int,
    val isShowMall: Int,
    val isShowStock: Int,
    val name: String,
    val playImagesUrl: List<String>,
    val playVideoUrl: String,
    val price: Long,
    val saleNum: Int,
    val skuCol: Any,
    val skuRecords: Any,
    val sn: Any,
    val stock: Int,
    val subName: String,
    val unAllowDeliverRegion: String,
    var totalTime: Long,
    var isPause: Boolean
)
