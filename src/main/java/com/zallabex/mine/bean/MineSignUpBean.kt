/*
 * Immutable wrapper holding only the id of a sign-up record.
 */
package com.zallabex.mine.bean

data class MineSignUpBean(
    val id: Int
)
