/*
 * Binds VoteBean entries to the item_vote_activity layout. Each row shows a cover, a numbered
 * code, a name and a vote count. A tap opens the vote detail page for that entry's id, but only
 * once the login check lets it through.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.home.R
import com.zallabex.home.http.resBean.VoteBean

/**
 * 投票首页适配器
 */
class VoteItemAdapter(data: MutableList<VoteBean>) :
    BaseQuickAdapter<VoteBean, BaseViewHolder>(R.layout.item_vote_activity, data) {
    override fun convert(holder: BaseViewHolder, item: VoteBean) {
        Glide.with(context).load(item.imageUrl).into(holder.getView<ImageView>(R.id.riv_cover))
        // The code is shown with the 号 suffix, so code 7 reads "7号".
        holder.setText(R.id.tv_num, "${item.code}号")//编号
        holder.setText(R.id.tv_name, item.name)//作品名称
        holder.setText(R.id.tv_vote_num, "${item.voteNum}票")//票数
        holder.itemView.setOnClickListener {
            // If checkIsGotoLogin() returns true the tap stops here, so gotoVoteDetail runs only
            // when it returns false.
            if (UserManager.checkIsGotoLogin()) return@setOnClickListener
            RouterUtil.gotoVoteDetail(item.id)
        }
    }
}
