/*
 * Holds a home tab bar's color, time window and tab entries.
 */
package com.zallabex.fans.bean

import java.util.ArrayList

data class HomeTabData(
    val id: Int,
    val globalColor: String,
    val startTime: String,
    val endTime: String,
    val list: ArrayList<HomeTabInfo>
)
