package com.zallabex.mine.bean

/**
 * 核销信息
 */
data class WriteOffInfoBean(val isPass: Int,
                            val lotteryId: Int,
                            val lotteryName: String,
                            val nickName: String,
                            val passTime: String?,
                            val prizeDescription: String?,
                            val prizeName: String,
                            val recordId: Int,
                            val userSn: String,
                            val imgUrl: String)
