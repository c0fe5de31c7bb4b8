/*
 * Immutable value in which every field, including id and lifeType, may be null.
 */
package com.zallabex.common.bean

data class TFLifeMessageData(
  val id: Int?,
  val lifeType: Int?,
  val shareTitle: String?,
  val shareText: String?,
  val shareImage: String?,
  val authorName: String?,
  val authorAvatar: String?,
)
