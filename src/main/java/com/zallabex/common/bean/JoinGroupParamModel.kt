package com.zallabex.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The group invitation or application that ShareJoinGroupActivity shows; target is the user who
 * invited or applied.
 */
@Parcelize
data class JoinGroupParamModel(
    val applyType: Int?,
    val groupId: String?,
    val groupName: String?,
    val groupHeadUrl: String?,
    val targetId: String?,
    val targetName: String?,
    val targetHeadUrl: String?
) : Parcelable
