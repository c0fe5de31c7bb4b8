/*
 * Describes one radio station with its ids, name, label, logo and uri, all immutable.
 */
package com.milevex.live.http.bean

data class RadioStationBean(
    val id: Int,
    val label: String,
    val logo: String,
    val uri: String,
    val name: String,
    val radioId: Int
)
