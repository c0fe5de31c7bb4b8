/*
 * Pairs one VoteBean with a row type, so a multi-type adapter can render image, time or list rows
 * for the same vote.
 */
package com.zallabex.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zallabex.home.http.resBean.VoteBean

class VoteMultiItem(val type: Int, val data: VoteBean): MultiItemEntity {
    companion object {
        const val ITEM_TYPE_IMAGE = 0
        const val ITEM_TYPE_TIME = 1
        const val ITEM_TYPE_List = 2
    }
    override val itemType: Int get() {
        return this.type
    }

}
