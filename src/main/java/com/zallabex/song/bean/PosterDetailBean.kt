package com.zallabex.song.bean

/**
 * Same poster fields as PosterTemplateBean, but without id or price.
 */
data class PosterDetailBean(
    val posterName: String,      // 海报名称
    val blessingWords: String,   // 祝福语
    val imageUrl: String,        // 图片地址
    val audioUrl: String,        // 音频地址
    val linkUrl: String,         // 链接地址
    val describ: String,         // 描述
    val memo: String             // 备注
)
