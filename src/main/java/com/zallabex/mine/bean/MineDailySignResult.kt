/*
 * Holds one sign-in result, where the count and time may be null but the point value may not.
 */
package com.zallabex.mine.bean

data class MineDailySignResult(
    val signCount: Int?,
    val modifyTime: String?,
    val point: Int
)
