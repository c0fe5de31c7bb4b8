/*
 * Carries one user's whitelist entry for a room, and implements Serializable so instances can be
 * written with Java object serialization.
 */
package com.milevex.live.bean

import java.io.Serializable

data class WhiteListUser(
    val id: Int,
    val userId: Int,
    val userName: String,
    val headImageUrl: String?,
    val roomId: String,
    val roomName: String?,
    val roomTitle: String?,
    val roomLiveTime: String,
    val idDeleted: Int
) : Serializable
