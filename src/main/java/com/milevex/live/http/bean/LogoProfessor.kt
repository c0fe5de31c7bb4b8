/*
 * Holds one named, tagged image entry; fields typed Any are unchecked and must be cast before use.
 */
package com.milevex.live.http.bean

data class LogoProfessor(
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
    val tagId: Int
)
