package com.zallabex.mine.bean

/**
 * 粉丝、关注、取关、访客
 */
data class MineFansAndFlowBean(
    // 头像
    val headImageUrl: String,
    // UID
    val id: Int,
    // 关注状态
    val isFans: Int,
    // 名字
    val nickName: String,
    // 等级名称
    val levelName: String,
    // 等级图标
    val levelImageUrl: String
)
