/*
 * Notice record where only notifyContent can change or be null after construction.
 */
package com.milevex.live.bean

data class LiveNoticeBean(
    val id: Int,
    val liveroomId: Int,
    var notifyContent: String?,
    val isDeleted: Boolean
)
