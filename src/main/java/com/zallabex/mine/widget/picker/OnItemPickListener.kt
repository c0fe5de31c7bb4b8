package com.zallabex.mine.widget.picker

/**
 * Told the position and the item that the user picked.
 */
interface OnItemPickListener<T> {
    fun onItemPicked(index: Int, item: T?)
}
