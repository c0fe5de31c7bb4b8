/*
 * Gives each search term in the grid a column span that depends on the length of its text.
 */
package com.zallabex.home.util

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchSpanSizeLookup(private val adapter: BaseQuickAdapter<String, BaseViewHolder>) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Longer search terms take more grid columns
        val size = when (adapter.data[position].length) {
            in 1..2 -> 1
            in 3..5 -> 2
            in 6..8 -> 3
            in 9..11 -> 4
            else -> 5
        }
        return size
    }
}
