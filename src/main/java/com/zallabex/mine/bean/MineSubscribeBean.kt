/*
 * Immutable wrapper holding only the id of a subscription record.
 */
package com.zallabex.mine.bean

data class MineSubscribeBean(
    val id: Int
)
