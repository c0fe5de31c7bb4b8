/*
 * Holds one entry of the lottery list as an immutable value with no logic of its own. It
 * implements MySpinner.INameProvider, so an entry can be passed wherever that interface is
 * expected, with its name as the text.
 */
package com.milevex.live.bean

import com.milevex.live.widget.MySpinner

//红包列表->item
data class LotteryListBeanItem(
    val activityType: Int,
    val bulletInfo: String,
    val createTime: String,
    val describ: String,
    val id: Int,
    val imageUrl: String,
    val isDelete: String,
    val isOver: Int,
    val isRepeatWin: String,
    val isStart: Int,
    val lotteryNum: Int,
    val lotteryTime: Int,
    val lotteryType: Int,
    val managerUserId: Int,
    val memo: String,
    val modifyTime: String,
    val modifyUserId: String,
    val money: Int,
    val name: String,
    val needVerify: String,
    val prizeId: String,
    val prizeNum: Int,
    val prizeType: Int,
    val probability: Int,
    val redPacketInfo: String,
    val roomId: Int,
    val roomName: String,
    val startTime: String,
    val uvNum: Int
):MySpinner.INameProvider{
    /**
     * Returns name unchanged, so entries that share a name give the same text.
     */
    override fun getStr(): String {
        return name
    }

}
