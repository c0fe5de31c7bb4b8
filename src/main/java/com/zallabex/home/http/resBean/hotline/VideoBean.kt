/*
 * Item with fixed id, image, link, sort and title, plus mutable imageWidth and imageHeight that
 * stay 0 until assigned.
 */
package com.zallabex.home.http.resBean.hotline

data class VideoBean(
    val id: Int,
    val imageUrl: String,
    val linkId: Int,
    val sort: Int,
    val title: String,
    var imageWidth: Int = 0,
    var imageHeight: Int =0
)
