/*
 * Holds one banner entry as immutable, non-null fields, with equality and copy from the data
 * class.
 */
package com.zallabex.home.http.resBean.hotline

data class BannerBean(
    val createTime: String,
    val id: Int,
    val imageUrl: String,
    val isPass: Int,
    val jumpId: Int,
    val jumpUrl: String,
    val linkAppId: String,
    val linkType: Int,
    val modifyTime: String,
    val sort: Int,
    val swiperId: Int,
    val title: String
)
