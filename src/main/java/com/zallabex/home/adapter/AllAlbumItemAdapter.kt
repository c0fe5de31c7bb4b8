/*
 * Lists album rows that bind no data from their Int items; each row only gets a click listener.
 */
package com.zallabex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.home.R

/**
 * @description: 所有栏目的adapter
 */
class AllAlbumItemAdapter(data: MutableList<Int>?) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_album, data) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.itemView.setOnClickListener {
            // Always opens the album screen with 0, whatever the row's item holds.
            RouterUtil.gotoAlbumActivity(0)
        }
    }
}
