/*
 * Binds interaction messages to rows showing the triggering user's name and avatar, the message
 * text, its creation time formatted by TimeUtils.millis2String, and a related image in riv_icon.
 * Both images are loaded through GlideUtil.loadImage.
 */
package com.zallabex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.TimeUtils
import com.zallabex.mine.R
import com.zallabex.mine.bean.HudongMessageBean

class HuDongAdapter(list: MutableList<HudongMessageBean>?): BaseQuickAdapter<HudongMessageBean, BaseViewHolder>(R.layout.item_activity_hudong_message,list) {

    override fun convert(holder: BaseViewHolder, item: HudongMessageBean) {
        holder.setText(R.id.tv_name, item.triggerUserName)
        holder.setText(R.id.tv_des, item.text)
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.createTime))
        GlideUtil.loadImage(item.triggerHeadImageUrl,holder.getView(R.id.riv_logo))
        GlideUtil.loadImage(item.imageUrl,holder.getView(R.id.riv_icon))
    }
}
