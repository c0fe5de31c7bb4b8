/*
 * Binds each liked audio item to a row: the name, mediaLength formatted as a duration by
 * FormatUtil.formatMpDuration, the pv play count as text, and the cover image loaded through
 * GlideUtil into riv_item_zan_mp3_icon.
 */
package com.zallabex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.FormatUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineZanBean

/**
 * 我的--点赞Adapter
 */
class MineZanMp3Adapter(data: MutableList<MineZanBean>?) :
    BaseQuickAdapter<MineZanBean, BaseViewHolder>(R.layout.item_activity_mine_zan_mp3, data) {

    override fun convert(holder: BaseViewHolder, item: MineZanBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_time, FormatUtil.formatMpDuration(item.mediaLength))
        holder.setText(R.id.tv_play_count, item.pv.toString())
        GlideUtil.loadImage(item.imageUrl, holder.getView(R.id.riv_item_zan_mp3_icon))

    }
}
