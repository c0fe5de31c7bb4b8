package com.milevex.live.bean

/**
 * 拉流地址
 */
data class PullQualityAddr(
    val rtcUrll: String?, val rtcUrlm: String?, val rtcUrl: String?, val rtcUrlh: String?,
    val rtmpUrll: String?, val rtmpUrlm: String?, val rtmpUrl: String?, val rtmpUrlh: String?,
    val flvUrl: String?,
    val hlsUrl: String?
)
