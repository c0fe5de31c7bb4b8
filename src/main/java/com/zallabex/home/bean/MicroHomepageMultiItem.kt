/*
 * Wraps a MicroHomepageGroupBean whose templateType is used directly as the adapter view type.
 * Values 0 to 4 map to the grid and list templates named below.
 */
package com.zallabex.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zallabex.home.http.resBean.MicroHomepageGroupBean

class MicroHomepageMultiItem(var data: MicroHomepageGroupBean) : MultiItemEntity {

    companion object {
        const val ITEM_TYPE_HORIZONTAL_GRID_9 = 0
        const val ITEM_TYPE_HORIZONTAL_LIST_6 = 1
        const val ITEM_TYPE_GRID_6 = 2
        const val ITEM_TYPE_VERTICAL_LIST_IMAGE_LEFT_5 = 3
        const val ITEM_TYPE_VERTICAL_LIST_IMAGE_RIGHT_5 = 4
    }

    /**
     * This is read on every call, so replacing data through the var also changes the row's view
     * type.
     */
    override val itemType: Int get() {
        return data.templateType
    }
}
