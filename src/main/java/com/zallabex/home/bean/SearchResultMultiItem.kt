/*
 * Wraps either a search result or a section title as one list entry, whose item type picks the row
 * layout in a multi-type adapter.
 */
package com.zallabex.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zallabex.home.http.resBean.SearchResultBean

class SearchResultMultiItem: MultiItemEntity {
    companion object{
        const val ITEM_TYPE_TITLE = 0
        const val ITEM_TYPE_AUDIO = 1
        const val ITEM_TYPE_VIDEO = 2
        const val ITEM_TYPE_ALBUM = 3
        const val ITEM_TYPE_LIVE = 4
        const val ITEM_TYPE_INFORMATION = 5
        const val ITEM_TYPE_NONE = -1
    }

    /**
     * Starts at -1, the same value as ITEM_TYPE_NONE, but both constructors overwrite it.
     */
    var type = -1
    var bean: SearchResultBean? = null
    var title: String? =  null

    /**
     * Title rows leave bean null, and content rows leave title null.
     */
    constructor(type: Int, title: String) {
        this.type = type
        this.title = title
    }

    constructor(type: Int, bean: SearchResultBean?) {
        this.type = type
        this.bean = bean
    }

    override val itemType: Int get() {
        return this.type
    }
}
