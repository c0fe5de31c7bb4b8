/*
 * Tip submission carrying text, image and video addresses, phone and name; every field is required
 * and non-null.
 */
package com.zallabex.mine.http.reqbean

data class ReqMineGoNewsBean (
    /**
     * 爆料内容
     */
    val describ: String,
    /**
     * 图片地址
     */
    val imageUrls: String,
    /**
     * 手机号
     */
    val phone: String,
    /**
     * 姓名
     */
    val userName: String,
    /**
     * 视频地址
     */
    val videoUrls: String,
)
