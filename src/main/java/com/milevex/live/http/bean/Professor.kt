/*
 * Carries one professor record; only isFans can be reassigned after construction.
 */
package com.milevex.live.http.bean

import java.io.Serializable

/**
 * Java serialization fails if an Any-typed field holds a non-serializable object.
 */
data class Professor(
    val appUserId: Int,
    val createTime: Any,
    val describ: Any,
    val id: Int,
    val imageUrl: String,
    val isDelete: Any,
    val manageUserId: Int,
    val modifyTime: Any,
    val modifyUserId: Any,
    val name: String,
    val showType: Any,
    val tagId: Int,
    var isFans: Boolean,
) : Serializable
