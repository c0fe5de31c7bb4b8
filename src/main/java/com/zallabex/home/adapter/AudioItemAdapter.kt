/*
 * Inflates an item_audio_list row for each Int in the list and binds nothing to it, since convert
 * is empty.
 */
package com.zallabex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.home.R

/**
 * 专辑的adapter
 */
class AudioItemAdapter(data: MutableList<Int>?) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_audio_list, data) {

    override fun convert(holder: BaseViewHolder, item: Int) {
    }
}
