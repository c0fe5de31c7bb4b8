package com.zallabex.mine.bean

/**
 * 签到信息
 */
data class MineDailySignData(
    val appSignSetupId: String?,
    val signCount: Int,
    val flag: Int,
    val details: List<MineDailySignRule>
){
    //是否已经签到
    val isSinged:Boolean
        get() = 1 == flag
}
