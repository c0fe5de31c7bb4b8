/*
 * Wraps a view-type code so a multi-item list adapter can choose a layout through itemType.
 */
package com.zallabex.pet_fans.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class PetFansMultiItem<T> : MultiItemEntity {
    private var type = -1
    /**
     * Set only by the two-argument constructor; reading it on an item built with just a type
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dataBanner: List<Int>;

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, data: List<Int>) {
        this.type = type
        this.dataBanner = data;
    }

    override val itemType: Int
        get() = type

    companion object {
        const val ITEM_TYPE_NONE = -1
        const val ITEM_TYPE_BANNER = 0
        const val ITEM_TYPE_RECYCLER = ITEM_TYPE_BANNER + 1
    }
}
