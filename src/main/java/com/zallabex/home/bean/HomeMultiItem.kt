/*
 * Multi-type row for the home list, holding a view type and, for banner rows, a list of Ints.
 * itemType returns whatever type the chosen constructor stored.
 */
package com.zallabex.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class HomeMultiItem : MultiItemEntity {
    private var type = -1

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, data: List<Int>) {
        this.type = type
        dataBanner = data
    }

    /**
     * This is set only by the two-argument constructor. Reading it on an item built with just a
     * type throws UninitializedPropertyAccessException.
     */
    lateinit var dataBanner: List<Int>

    companion object {
        const val ITEM_TYPE_NONE = -1
        const val ITEM_TYPE_BANNER = 0
        const val ITEM_TYPE_CORE = 1
        const val ITEM_TYPE_INDICATOR = 2
        const val ITEM_TYPE_VIEWPAGER = 3
    }

    override val itemType: Int get() {
        return type
    }
}
