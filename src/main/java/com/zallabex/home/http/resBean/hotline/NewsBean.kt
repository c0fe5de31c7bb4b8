package com.zallabex.home.http.resBean.hotline

/**
 *        Desc:         热点新闻
 *
 * @param id	主键
 * @param title	标题
 * @param createTime	创建时间
 * @param imageUrl	图片地址
 */
data class NewsBean(
    val createTime: String,
    val id: Int,
    val imageUrl: String,
    val isHot: Int,
    val linkId: Int,
    val title: String,
)
