/*
 * Binds each OrderSongInfoBean to an item_song_list row by writing its title, duration and artist
 * name into three text views; SongListActivity uses it for search results.
 */
package com.zallabex.song.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.song.R
import com.zallabex.song.bean.OrderSongInfoBean

class LiveSongAdapter: BaseQuickAdapter<OrderSongInfoBean, BaseViewHolder>(R.layout.item_song_list) {
    override fun convert(holder: BaseViewHolder, item: OrderSongInfoBean) {
        holder.setText(R.id.title_tv, item.title)
        holder.setText(R.id.time_tv, item.duration)
        holder.setText(R.id.artist_tv, item.artistName)
    }
}
