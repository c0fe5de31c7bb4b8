/*
 * Immutable value holding a goods id, a nullable price and share title and image.
 */
package com.zallabex.common.bean

data class TFGoodsMessageData(
  val id: Int,
  val price: Long?,
  val shareTitle: String,
  val shareImage: String,
)
