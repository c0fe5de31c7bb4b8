package com.zallabex.mine.bean

/**
 * 我的奖品bean
 */
data class MineLiveAwardBean(val id: Int, val name: String?, val roomName: String?,
                             val createdTime: String?, val imageUrl: String?, val prizeType: Int?,
                             val describ: String?, val memo: String?)
