package com.zallabex.fans.http.reqBean

/**
 * Only userId, imageWidth and imageHeight may be null or omitted, defaulting to 0; every other
 * field, including latitude and longitude, must be supplied.
 */
data class PublishContentReqBean(

    /**
     * 朋友圈封面
     */
    val imageUrl: String,

    /**
     * 图片地址
     */
    val images: String,

    /**
     * 视频地址
     */
    val videoUrl: String,

    /**
     * 内容
     */
    val title: String,

    /**
     * 朋友圈详情内容
     */
    val textContent: String,

    /**
     * 区域id
     */
    val tagId: Int,

    val topicId: Int,

    /**
     * 发布位置
     */
    val location: String,

    /**
     * 纬度
     */
    val latitude: Double,

    /**
     * 经度
     */
    val longitude: Double,

    /**
     * 类型
     * 1.图片类型 2.视频类型
     */
    val type: Int,

    /**
     * 用户id
     */
    val userId: Int? = 0,

    /**
     * 外宽
     */
    val imageWidth: Int? = 0,

    /**
     * 外高
     */
    val imageHeight: Int? = 0,
)
