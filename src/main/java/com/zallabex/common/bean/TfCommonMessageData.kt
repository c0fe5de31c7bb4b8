/*
 * Immutable value in which linkType alone is non-null; every other field may be null.
 */
package com.zallabex.common.bean

data class TfCommonMessageData(
  val linkId: Int?,
  val linkType: Int,
  val linkUrl: String?,
  val linkAppId: String?,
  val title: String?,
  val cover: String?,
  val desc: String?
)
