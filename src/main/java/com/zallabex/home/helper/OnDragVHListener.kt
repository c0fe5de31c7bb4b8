/*
 * Callbacks an item receives when drag selection begins and ends.
 */
package com.zallabex.home.helper

interface OnDragVHListener {

    /**
     * Item被选中时触发
     */
    fun onItemSelected()

    /**
     * Item结束拖动时触发
     */
    fun onItemFinish()
}
