/*
 * Binds each OrderSongLiveRoomBean to an item_live_room row: it loads the cover image through
 * GlideUtil and fills the name, title and manager text views, prefixing the manager with a fixed
 * label.
 */
package com.zallabex.song.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.song.R
import com.zallabex.song.bean.OrderSongLiveRoomBean

class LiveRoomAdapter: BaseQuickAdapter<OrderSongLiveRoomBean, BaseViewHolder>(R.layout.item_live_room) {
    override fun convert(holder: BaseViewHolder, item: OrderSongLiveRoomBean) {
        GlideUtil.loadImage(item.imageUrl, holder.getView<ImageView>(R.id.cover))
        holder.setText(R.id.title_tv, item.name)
        holder.setText(R.id.channel_tv, item.title)
        holder.setText(R.id.manager_tv, "主持人："+item.manager)
    }
}
