/*
 * Binds each vote record to one row of the vote list: the cover image is loaded through GlideUtil
 * into riv_vote_icon, and the vote title, name and creation time are written straight into their
 * text views.
 */
package com.zallabex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineVoteBean

/**
 * 我的--投票
 */
class MineVoteAdapter(data: MutableList<MineVoteBean>?) :
    BaseQuickAdapter<MineVoteBean, BaseViewHolder>(R.layout.item_activity_mine_vote, data) {

    override fun convert(holder: BaseViewHolder, item: MineVoteBean) {
        GlideUtil.loadImage(item.imageUrl, holder.getView(R.id.riv_vote_icon))
        holder.setText(R.id.tv_vote_title, item.voteName)
        holder.setText(R.id.tv_vote_name, item.name)
        holder.setText(R.id.tv_vote_time, item.createTime)
    }
}
