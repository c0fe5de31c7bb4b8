package com.zallabex.common.http.bean

/**
 * A picked place or the current location; title is the place's name.
 */
data class LocationBean(
    val title: String?,
    val address: String?,
    val province: String?,
    val adCode: String?,
    val city: String?,
    val district: String?,
    val longitude: Double?,
    val latitude: Double?
)
