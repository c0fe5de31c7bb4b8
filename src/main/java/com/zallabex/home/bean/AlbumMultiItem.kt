/*
 * Pairs an AlbumContentBean with a view type for a multi-type adapter. itemType returns the
 * constructor's type unchanged, with no check against the three constants.
 */
package com.zallabex.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zallabex.home.http.resBean.AlbumContentBean

class AlbumMultiItem(val type: Int, val data: AlbumContentBean) : MultiItemEntity {

    companion object {
        const val ITEM_TYPE_IMAGE_TEXT = 2
        const val ITEM_TYPE_VIDEO = 1
        const val ITEM_TYPE_AUDIO = 0
    }

    override val itemType: Int get() {
        return type
    }
}
