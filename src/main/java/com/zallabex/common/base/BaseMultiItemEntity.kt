package com.zallabex.common.base

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of a multi-type list: the row's data and the item type that picks its layout.
 */
open class BaseMultiItemEntity<T>(t: T, type: Int) : MultiItemEntity {
    val data: T = t
    override val itemType: Int = type
}
