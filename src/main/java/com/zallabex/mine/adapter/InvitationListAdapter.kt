/*
 * Binds invited users to rows showing the invitation time, the nickname and a circular avatar,
 * with icon_default_head handed to GlideUtil.loadImageCircle alongside the URL.
 */
package com.zallabex.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineInvitationUserBean

class InvitationListAdapter(data: MutableList<MineInvitationUserBean>?) : BaseQuickAdapter<MineInvitationUserBean, BaseViewHolder>(R.layout.item_mine_invitation_user, data) {

    override fun convert(holder: BaseViewHolder, item: MineInvitationUserBean) {
        // createdTime is set as the text unchanged, with no time formatting, unlike the bill and
        // interaction lists.
        holder.setText(R.id.tv_time,item.createdTime)
        holder.setText(R.id.tv_name,item.nickName)
        GlideUtil.loadImageCircle(item.headImageUrl,holder.getView<ImageView>(R.id.iv_user_logo),R.drawable.icon_default_head)
    }
}
