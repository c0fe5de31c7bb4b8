package com.zallabex.message.im.message

/**
 *@Description rtmpUrlh rtmpUrl rtcUrl rtmpUrlm flvUrl rtmpUrll rtcUrlh rtcUrlm rtcUrll hlsUrl
 */
data class GeneralAudiencePlayUrl(
    val rtmpUrlh: String?,
    val rtmpUrl: String?,
    val rtcUrl: String?,
    val rtmpUrlm: String?,
    val flvUrl: String?,
    val rtmpUrll: String?,
    val rtcUrlh: String?,
    val rtcUrlm: String?,
    val rtcUrll: String?,
    val hlsUrl: String?

)
