/*
 * Backs a list of Int items with BaseQuickAdapter, inflating item_audio_comment for each row and
 * binding no data into it.
 */
package com.milevex.live.views.audio

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.live.R

class AudioItemAdapter(data: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_audio_comment, data) {
    override fun convert(holder: BaseViewHolder, item: Int) {

    }
}
