/*
 * Multi-type row for the hotline list, with the same layout as HomeMultiItem but with its own
 * constant set, including cover album, audio and a combined indicator-viewpager. itemType returns
 * the stored type.
 */
package com.zallabex.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class HotlineMultiItem : MultiItemEntity {

    private var type = -1

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, data: List<Int>) {
        this.type = type
        dataBanner = data
    }

    /**
     * This is only assigned by the two-argument constructor, so accessing it after the
     * single-argument one throws UninitializedPropertyAccessException.
     */
    lateinit var dataBanner: List<Int>

    companion object {
        const val ITEM_TYPE_NONE = -1
        const val ITEM_TYPE_BANNER = 0
        const val ITEM_TYPE_CORE = 1
        const val ITEM_TYPE_COVER_ALBUM = 2
        const val ITEM_TYPE_AUDIO = 3
        const val ITEM_TYPE_INDICATOR_VIEWPAGER = 4
    }

    override val itemType: Int get() {
        return type
    }
}
