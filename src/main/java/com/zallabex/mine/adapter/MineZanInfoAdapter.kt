/*
 * Binds each liked item to a row of the works-news layout: the image loads through GlideUtil, the
 * name is shown, createTime is formatted as a date string by TimeUtils.millis2String, and pv is
 * shown in the count field.
 */
package com.zallabex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.TimeUtils
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineZanBean

/**
 * 我的--点赞Adapter
 */
class MineZanInfoAdapter(data: MutableList<MineZanBean>?) :
    BaseQuickAdapter<MineZanBean, BaseViewHolder>(R.layout.item_activity_mine_works_news, data) {

    override fun convert(holder: BaseViewHolder, item: MineZanBean) {
        GlideUtil.loadImage(item.imageUrl, holder.getView(R.id.tv_item_works_news_icon))
        holder.setText(R.id.tv_works_news_title, item.name)
        holder.setText(R.id.tv_works_news_time, TimeUtils.millis2String(item.createTime))
        holder.setText(R.id.tv_works_news_num, item.pv.toString())
    }
}
