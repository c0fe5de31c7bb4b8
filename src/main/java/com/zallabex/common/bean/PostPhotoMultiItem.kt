package com.zallabex.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One tile of a media picker: a file path or URL (type 0), or the add tile (type 1), whose data is
 * a label such as "图片上传" or "".
 */
data class PostPhotoMultiItem(var data: String) : MultiItemEntity {
    val isAddItem: Boolean
        get() = !data.contains("/")

    override val itemType: Int
        get() = if (isAddItem) 1 else 0
}
