/*
 * Callback that reports the position of the item the user clicked.
 */
package com.zallabex.common.widget.bottomDialog

/**
 * des: 条目点击回调
 */
interface ItemCallBack{
    fun onItemClick(position: Int)
}
