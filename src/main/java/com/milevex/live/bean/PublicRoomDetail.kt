/*
 * Holds the detail of one room as a flat set of values read from JSON with Gson. The annotation on
 * isPublic binds it to the JSON key isPublicFixed instead of its own name.
 */
package com.milevex.live.bean

import com.google.gson.annotations.SerializedName

/**
 * Only title, imageUrl, isPublic and isPhonePush are var, so these alone can be changed in place
 * after parsing. Properties typed Any? hold whatever Gson builds for that JSON value, such as a
 * map, list, number or string.
 */
data class PublicRoomDetail(
    val id: Int,
    val modifyUserId: Int,
    val isDelete: Int,
    val name: String?,
    var title: String?,
    var imageUrl: String?,
    val pushUrl: String?,
    val pullUrl: String?,
    val manager: String?,
    val liveType: Int,

    val liveStatus: Int,
    val onlineNum: Int,
    val praisesNum: Int,
    val commentNum: Int,
    val forwardNum: Int,
    val uvNum: Int,
    val rewardCount: Int,
    val linkType: Int,
    val linkId: Int,
    val linkText: String?,
    val linkUrl: String?,
    val isShutup: String?,
    val liveSchedue: Int,
    val replayUrl: String?,
    val videoShowType: Int,
    val weeks: String?,
    val liveSN: String?,
    val linkAppId: String?,
    val linkImageUrl: String?,
    val isTop: Int,
    val weighting: Int,
    val isMultiMedia: Int,
    val professorList: Any?,
    val professorId: Any?,
    val lotterySetup: Any?,
    val liveLotterySongVo: Any?,
    val radioId: Any?,
    val canChoose: Any?,
    val isPass: Any?,
    val maxCommentSizeOnScreen: Int,
    val isAutoRestore: String,
    val isOpenShopping: String,
    @SerializedName("isPublicFixed")
    var isPublic: Boolean?,
    val isShow: Boolean?,
    val appLiveVoteHead: String?,
    val isCall: Int?,
    val isCarousel: Int?,
    val sDate: String,
    val eDate: String,
    var isPhonePush: Boolean
)
