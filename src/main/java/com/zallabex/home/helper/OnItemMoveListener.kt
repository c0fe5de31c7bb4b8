package com.zallabex.home.helper

/**
 * Callback for swapping list data while an item is dragged.
 */
interface OnItemMoveListener {

    /**
     * 数据交换
     *
     * @param fromPosition 数据原来的position
     * @param toPosition   数据目标position
     */
    fun onItemMove(fromPosition: Int, toPosition: Int)

}
