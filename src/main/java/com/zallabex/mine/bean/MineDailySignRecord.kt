package com.zallabex.mine.bean

/**
 * 签到记录
 */
data class MineDailySignRecord(
    val signCount: Int,
    val modifyTime: String,
    val point: Int
)
