/*
 * Describes one shareable goods item, and it implements Serializable so instances can go through
 * Java serialization; both image URLs default to null.
 */
package com.zallabex.mine.bean

import java.io.Serializable

data class MineDistributionGoodsBean(
    val goodId: Int,
    val goodsImgUrl: String?=null,
    val goodsName: String,
    val shareDescribe: String,
    val shareImgUrl: String?=null,
    val shareTitle: String,
    val shareUrl: String,
    val price: Long
):Serializable
