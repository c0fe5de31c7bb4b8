/*
 * Binds each string of the given list into tv_name of one item_search_history row, through
 * BaseQuickAdapter's convert.
 */
package com.zallabex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.home.R

/**
 * Search history: one chip per earlier search term.
 */
class SearchItemAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
