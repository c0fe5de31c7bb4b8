/*
 * Lists friends to pick for a private chat, with avatar, nickname and a follow label; type, fixed
 * for the adapter's life, decides whether that label appears. Tapping the avatar opens the user's
 * homepage.
 */
package com.zallabex.message.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.message.R
import com.zallabex.message.model.MemberInfo

/**
 * 选择好友聊天adapter
 */
class PrivateChatFriendListAdapter(data:MutableList<MemberInfo>?,val type:Int) : BaseQuickAdapter<MemberInfo, BaseViewHolder>(
    R.layout.item_chat_friend,data
) {

    override fun convert(holder: BaseViewHolder, item: MemberInfo) {
        val ivPortrait = holder.getView<ImageView>(R.id.iv_logo)
        GlideUtil.loadImageCircle(item.headImageUrl, ivPortrait, R.drawable.icon_default_head)
        val tvNum = holder.getView<TextView>(R.id.tv_name)
        tvNum.text = item.nickName
       val btnFollows = holder.getView<TextView>(R.id.tv_follow)
        // With type 2 the label is hidden for every row; otherwise isFans 0 reads as "followed"
        // and any other value as "mutual follow".
        if(type==2){
            UiExtension.HIDE(btnFollows)
        }else{
            btnFollows.text = if(item.isFans==0) "已关注" else "互相关注"
        }
        ivPortrait.setOnClickListener {
            RouterUtil.gotoAnchorHomepage(item.userId)
        }
    }
}
