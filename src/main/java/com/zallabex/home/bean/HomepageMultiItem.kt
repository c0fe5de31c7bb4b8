/*
 * Wraps an AnchorContentBean with a view type, either video 0 or image-text 1. itemType returns
 * that type unchanged.
 */
package com.zallabex.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zallabex.common.http.bean.AnchorContentBean

class HomepageMultiItem(val type: Int, val data: AnchorContentBean) : MultiItemEntity {

    companion object {
        const val ITEM_TYPE_VIDEO = 0
        const val ITEM_TYPE_IMAGE_TEXT = 1
    }

    override val itemType: Int get() {
        return type
    }
}
