/*
 * Immutable record of one favorited item: its title, image, counts, type, and author profile with
 * level.
 */
package com.zallabex.mine.bean

data class FavoritesContents(
        val id: Int,
        val title: String,
        val imageUrl: String,
        val praiseNum: Int,
        val collectionNum: Int,
        val headImageUrl: String,
        val nickName: String,
        val type: Int,
        val levelImageUrl: String,
        val levelName: String
)
