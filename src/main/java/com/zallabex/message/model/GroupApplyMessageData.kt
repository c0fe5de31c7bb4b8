package com.zallabex.message.model

/**
 * 群申请/邀请消息内容. type 2 is a join request, any other value an invitation; operator is the
 * user who applied or invited.
 */
data class GroupApplyMessageData(
    val type: Int?,
    val targetGroupId: String?,
    val targetGroupName: String?,
    val targetGroupUrl: String?,
    val operatorId: String?,
    val operatorNickname: String?,
    val headImageUrl: String?,
    val title: String?,
    val message: String?
)
