/*
 * Holds one lottery prize record with its draw, code and share fields, and derives a display label
 * from lotteryStatus; it implements Serializable so the whole record can go through Java object
 * serialization.
 */
package com.zallabex.activity.lottery.bean

import java.io.Serializable

data class LotteryInfo(
    val prizeId: Int, // 奖品ID
    val name: String,
    val subtitle: String,
    val description: String,
    val imgUrl: String,
    val prizeIndex: Int,
    val type: Int,
    val price: Long,
    val costPrice: Long,
    val linkId: String,
    val lotteryId: Int,  // 抽奖ID
    val recordId: Int?, // 抽奖记录ID
    val amount: Int,
    val startTime: String,
    val endTime: String,
    val points: Int,
    val lotteryTime: Long,
    val participants: Int? = 0,
    val winningCode: String?,
    val userId: Int?,
    val myCode: String?,
    val codes: List<String>?,
    val lotteryStatus: Int,
    val ruleText: String?,
    val shareTitle: String?,
    val shareDescribe: String?,
    val shareImgUrl: String?,
    val shareUrl: String?,
    val qrcodeUrl: String?
) : Serializable {

    /**
     *     lotteryStatus: 0进行中，1开奖中，2开奖结束，3即将开始
     */
    val statusDesc: String get() {
        // Starts with the status 0 label, so any lotteryStatus outside 0 to 3, such as 5, also
        // reads as in progress.
        var desc = "进行中"
        when (lotteryStatus) {
            0 -> desc = "进行中"
            1 -> desc = "开奖中"
            2 -> desc = "已开奖"
            3 -> desc = "即将开始"
        }
        return desc
    }
}
