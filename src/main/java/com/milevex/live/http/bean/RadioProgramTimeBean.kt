/*
 * Names one radio program with its start and end times kept as strings.
 */
package com.milevex.live.http.bean

data class RadioProgramTimeBean(
    val name: String,
    val startTime: String,
    val endTime: String
)
