package com.zallabex.mine.bean

/**
 * 我的生活数据
 */
data class MineLifeBean(val headImageUrl: String, val id: Int, val imageUrl: String, val nickName: String,
                        val praiseNum: Int, val title: String, val type: Int,
                        var imageWidth: Int, var imageHeight: Int, var levelName: String,
                        var levelImageUrl: String)
