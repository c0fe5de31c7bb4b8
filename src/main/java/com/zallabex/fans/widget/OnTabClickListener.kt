/*
 * Receives HomeBottomTab tab selections by index, plus taps on its add button.
 */
package com.zallabex.fans.widget

interface OnTabClickListener {
    fun onTabClick(tabIndex:Int)
    fun onAddClick()
}
