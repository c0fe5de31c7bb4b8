/*
 * Immutable value holding url, imageUrl, title and desc, each of which may be null.
 */
package com.zallabex.common.bean

data class TFUrlMessageData(
  val url: String?,
  val imageUrl: String?,
  val title: String?,
  val desc: String?,
)
