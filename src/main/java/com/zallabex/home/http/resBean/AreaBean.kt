/*
 * Carries an area's name, code and background image URL, each possibly null.
 */
package com.zallabex.home.http.resBean

data class AreaBean(
    val areaName: String?,
    val areaCode: String?,
    val backgroundImg: String?
)
