package com.zallabex.common.bean

/**
 * One of the user's favorite lists.
 */
data class MineFavorites(
    val id: Int,
    val favoriteName: String?,
    val count: Int
)
