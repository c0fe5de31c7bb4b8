/*
 * Holds one list entry as read-only properties, including URLs, counters, date strings, a status
 * code and a list of LogoProfessor items, with equals, hashCode and copy generated by the data
 * class.
 */
package com.milevex.live.http.bean

/**
 * Only isDelete and isShutup accept null, and the five Any-typed properties, four link fields plus
 * replayUrl, take a value of any type but still reject null.
 */
data class LiveListBean(
    val commentNum: Int,
    val createTime: String,
    val eDate: String,
    val forwardNum: Int,
    val id: Int,
    val imageUrl: String,
    val isDelete: Int?,
    val isShutup: String?,
    val linkAppId: Any,
    val linkId: Int,
    val linkImageUrl: Any,
    val linkText: Any,
    val linkType: Int,
    val linkUrl: Any,
    val liveSN: String,
    val liveSchedue: Int,
    val liveStatus: Int,
    val liveType: Int,
    val manager: String,
    val modifyTime: String,
    val modifyUserId: Int,
    val name: String,
    val onlineNum: Int,
    val praisesNum: Int,
    val pullUrl: String,
    val pushUrl: String,
    val replayUrl: Any,
    val rewardCount: Int,
    val sDate: String,
    val title: String,
    val uvNum: Int,
    val videoShowType: Int,
    val professorList: List<LogoProfessor>,
    val weeks: String
)
