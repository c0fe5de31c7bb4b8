package com.zallabex.mine.bean

/**
 * 我的收藏列表内容
 */
data class MineFavoritesInfo(
    val id: Int,
    val describe: String?,
    val count: Int,
    val isDefault: Int,
    val favoriteName: String,
    val contents: MutableList<FavoritesContents>
)
