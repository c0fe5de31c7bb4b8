package com.milevex.live.bean

/**
 * @model app直播间投票选项
 */

data class AppLiveVoteOption(
    val id: Int,   //选项id
    val headId: Int,
    val voteOption: String,   //选项内容
    val chooseNum: Int,   //选择次数
    val modifyId: String?,   //更新人
    val isDelete: Boolean,   //是否删除
    val resultNum: Float?
) {

    /**
     * 自定义变量，进行选项选择状态
     */
    @Transient
    var isSelected: Boolean = false

    /**
     * 获取实际的百分比（扩大100倍）
     */
    fun getPercent(): Float = (resultNum ?: 0f) * 100


}
