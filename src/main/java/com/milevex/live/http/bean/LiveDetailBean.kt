/*
 * Holds the detail record of one live room as parsed from an HTTP response, with mutable fields
 * for counters and display values that change during the session. The interaction checks all read
 * isShutup, a comma-separated list of blocked interaction codes, and treat a null or empty list as
 * no restriction. shareUrl falls back to a link built from id whenever no value has been set.
 */
package com.milevex.live.http.bean

import com.milevex.live.bean.LivePaperItemBean
import com.milevex.live.bean.VoteData

data class LiveDetailBean(
    val commentNum: Int,
    val createTime: String,
    val eDate: String,
    val forwardNum: Int,
    val id: Int,
    var imageUrl: String,
    val isDelete: Int,
    var isShutup: String?,/*逗号隔开的受限互动：2 发消息 3 点赞 4 礼物*/
    val isTop: Int,
    val linkAppId: String,
    val linkId: Int,
    val linkImageUrl: String,
    val linkText: String,
    val linkType: Int,
    val linkUrl: String,
    val liveSN: String,
    val liveSchedue: Int,
    val liveStatus: Int,
    val liveType: Int,
    val manager: String,
    val modifyTime: String,
    val modifyUserId: Int,
    val name: String,
    var onlineNum: Int,
    var praisesNum: Int,
    val professorId: Any,
    val professorList: List<Professor>,
    val pullUrl: String,
    val pushUrl: String,
    val replayUrl: Any,
    var rewardCount: Int,
    val sDate: String,
    var title: String,
    val uvNum: Int,
    val videoShowType: Int,
    val weeks: String,
    val lotterySetup: LotteryRecordInfo?,//抽奖详情数据
    val liveLotterySongVo: LiveSongData?,//点歌数据
    val isMultiMedia: Int?,//是否多媒体点歌活动
    val canChoose: Int?,//是否可点歌：1 是
    val isPass: Int?,//1 是同意
    val maxCommentSizeOnScreen: Int?,//屏幕上最多显示的评论数
    val isOpenShopping: Int?,//是否开启购物
    val isPhonePush: Boolean?,//是否手机推流
    val bgUrl: String?,//直播间背景
    val examRoom: LivePaperItemBean?,//试卷卡片
    val appLiveVoteHead: VoteData?,
) {
    /**
     * 获取是否可以发消息
     */
    fun interactCanSendSomething(): Boolean {
        // Blocked when the list contains "2"; for example, "2,4" gives false, while "3" gives
        // true.
        return if (interactFree()) true else isShutup?.contains("2") != true
    }

    /**
     * 获取是否可以送礼物
     */
    fun interactCanGifs(): Boolean {
        // Same test with code "4"; for example, "2,4" gives false.
        return if (interactFree()) true else isShutup?.contains("4") != true
    }

    /**
     * 获取是否可以点赞
     */
    fun interactCanApprove(): Boolean {
        // Same test with code "3"; for example, "2,4" gives true.
        return if (interactFree()) true else isShutup?.contains("3") != true
    }

    /**
     * 互动是否完全不受限制
     */
    fun interactFree(): Boolean {
        // When this is true, the three checks above return true without reading the codes.
        return isShutup.isNullOrEmpty()
    }

    /**
     * 是否为音频直播间（liveType 为 1）
     */
    fun isAudioLiveType(): Boolean {
        return 1 == liveType
    }

    /**
     * 是否可以点歌
     */
    fun canOrderSong(): Boolean = canChoose == 1 && isPass == 1

    /**
     * Declared in the class body, so Kotlin leaves it out of the data class equals, hashCode,
     * toString and copy.
     */
    var shareUrl: String? = null
        get() {
            // Null or empty counts as unset; for id 42, the getter returns the fixed link ending
            // in id=42.
            if (field.isNullOrEmpty()) {
                return "https://share.example/liveroom?id=$id"
            }
            return field
        }
}
