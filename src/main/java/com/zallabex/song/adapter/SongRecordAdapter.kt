/*
 * Binds each OrderSongRecordBean to an item_order_record row: title, artist, room name and
 * duration go into text views, the check-status image comes from checkStatusRes, and the poster
 * label is hidden unless isPassed is true.
 */
package com.zallabex.song.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.song.R
import com.zallabex.song.bean.OrderSongRecordBean

class SongRecordAdapter: BaseQuickAdapter<OrderSongRecordBean, BaseViewHolder>(R.layout.item_order_record) {
    override fun convert(holder: BaseViewHolder, item: OrderSongRecordBean) {
        holder.setText(R.id.s_title_tv, item.title)
        holder.setText(R.id.s_author_tv, item.artistName)
        holder.setText(R.id.s_channel_tv, item.roomName)
        holder.setText(R.id.s_duration_tv, item.duration)
        holder.setImageResource(R.id.s_ck_state_iv, item.checkStatusRes)
        holder.setGone(R.id.s_poster_tv, !item.isPassed)
    }
}
