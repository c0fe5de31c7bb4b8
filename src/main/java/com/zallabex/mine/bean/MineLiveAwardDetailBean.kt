/*
 * Holds one prize's detail record and turns its integer codes into display values. A lotteryType
 * of 0, 1 or 2 selects the shake, approve or comment label through the three predicates, and any
 * other value gets the fallback label. A prizeType of 1 marks an entity prize.
 */
package com.zallabex.mine.bean

/**
 * 我的奖品详情bean
 */
data class MineLiveAwardDetailBean(val roomName: String?, val name: String?, val imageUrl: String?,
                                   val lotteryType: Int, val prizeType: Int, val money: Int,
                                   val describ: String, val memo: String, val userName: String?,
                                   val phone: String?, val address: String?, val sn: String?, val createTime: String?,
                                   val isPass: Int) {

    //摇一摇抽奖
    fun isShake(): Boolean {
        return lotteryType == 0
    }

    //点赞抽奖
    fun isApprove(): Boolean {
        return lotteryType == 1
    }

    //评论抽奖
    fun isComment(): Boolean {
        return lotteryType == 2
    }

    //抽奖类型
    fun getLotteryStr(): String {
        // The checks run in order, so a lotteryType such as 3 or -1 fails all three predicates and
        // reaches the final else label.
        return if (isShake()) {
            "摇一摇抽奖"
        } else if (isApprove()) {
            "点赞抽奖"
        } else if (isComment()) {
            "评论抽奖"
        } else {
            "其他抽奖"
        }
    }

    //是否是实体奖品 true:是  false:不是
    fun isEntityPrize(): Boolean {
        return 1 == prizeType
    }


    fun getPrizeStr(): String {
        // Every branch returns name.toString(), so prizeType does not change the result.
        return when (prizeType) {
            0 -> {
                name.toString()
            }
            1 -> {
                name.toString()
            }
            else -> {
                return name.toString()
            }
        }
    }
}
