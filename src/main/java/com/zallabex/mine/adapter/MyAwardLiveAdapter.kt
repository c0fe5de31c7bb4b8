/*
 * Binds each live-room award record to a row: the award name, createdTime and the room name are
 * shown as text, and imageUrl is loaded through GlideUtil into iv_logo.
 */
package com.zallabex.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineLiveAwardBean

class MyAwardLiveAdapter(data: MutableList<MineLiveAwardBean>?) :
    BaseQuickAdapter<MineLiveAwardBean, BaseViewHolder>(R.layout.item_mine_live_award, data) {

    override fun convert(holder: BaseViewHolder, item: MineLiveAwardBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_time, item.createdTime)
        holder.setText(R.id.live_room_name, item.roomName)
        val view = holder.getView<ImageView>(R.id.iv_logo)
        GlideUtil.loadImage(item.imageUrl, view)
    }
}
