/*
 * Carries one room lottery record and turns its integer codes for lottery type and end state into
 * boolean checks; remaining seconds come from TimeUtils using startTime and lotteryTime.
 */
package com.milevex.live.http.bean

import com.zallabex.common.util.TimeUtils

data class LotteryRecordInfo(
    val id: Int,
    val roomId: Int,
    val name: String,
    val imageUrl: String?,
    val lotteryNum: Int,
    val lotteryType: Int,   //// 抽奖类型：0:甩一甩，1:点赞 2:评论  3:关注 -1:福利红包
    val prizeType: Int,
    val money: Int,
    val lotteryTime: Int,
    val startTime: String,
    val describ: String?,
    val memo: String?,
    val isStart: Int, // 是否开始中奖
    val isOver: Int,   // 是否抽奖结束
    val prizeNum: Int, // 奖项人数
    val bulletInfo: String?
) {
    /**
     * Only the exact value 1 means over; zero or any other code reads as still running.
     */
    fun isActiveOver(): Boolean = 1 == isOver
    fun isShake(): Boolean = 0 == lotteryType
    fun isApprove(): Boolean = 1 == lotteryType
    fun isComment(): Boolean = 2 == lotteryType
    fun isFuPacket(): Boolean = -1 == lotteryType
    fun isConcern(): Boolean = 3 == lotteryType
    fun getActiveLeftSeconds(): Int = TimeUtils.getLeftSeconds(startTime, lotteryTime).toInt()
}
