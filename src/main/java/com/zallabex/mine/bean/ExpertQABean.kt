package com.zallabex.mine.bean

/**
 * @description 专家问答列表 bean
 */
data class ExpertQABean(
        val id: Int,
        val payAmount: Int,
        val question: String,
        val status: Int,
        val userHeadImageUrl: String,
        val userId: Int,
        val userName: String,
        val levelName: String,
        val levelImageUrl: String
)
