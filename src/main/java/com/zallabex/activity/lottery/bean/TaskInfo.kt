/*
 * Serializable data holder for one task's name, state, end time and images.
 */
package com.zallabex.activity.lottery.bean

import java.io.Serializable

data class TaskInfo(
    val id: Int,
    val name: String,
    val state: String,
    val endTime: String,
    val imgLogo: String,
    val img: String
):Serializable
