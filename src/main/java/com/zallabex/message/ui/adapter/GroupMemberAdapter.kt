/*
 * Shows group chat members where mark turns an entry into an add tile (1), a remove tile (2) or a
 * real member. convert picks the icon or avatar per mark, and the row click routes to the matching
 * method of operationClick, which callers assign directly.
 */
package com.zallabex.message.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.idDp
import com.zallabex.message.R
import com.zallabex.message.model.MemberInfo

/**
 * 群聊聊天成员
 */
class GroupMemberAdapter : BaseQuickAdapter<MemberInfo, BaseViewHolder>(R.layout.item_group_member) {

    var operationClick: OnOperationClick? = null

    override fun convert(holder: BaseViewHolder, item: MemberInfo) {
        val iv_logo = holder.getView<ImageView>(R.id.iv_logo)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        // The add and remove tiles hide the name and use a local icon; member rows call SHOW again
        // because a recycled holder may last have held a tile.
        when (item.mark) {
            1 -> { //添加
                UiExtension.HIDE(tv_name)
                iv_logo.setImageResource(R.drawable.message_icon_add)
            }
            2 -> { //减少
                UiExtension.HIDE(tv_name)
                iv_logo.setImageResource(R.drawable.message_icon_minus)
            }
            else -> {
                UiExtension.SHOW(tv_name)
                tv_name.text = item.nickName
                GlideUtil.loadImageRound(item.headImageUrl, iv_logo, 10.idDp)
            }
        }
        holder.itemView.setOnClickListener {
            // mark is read again at tap time, so the callback follows the item bound in this
            // convert call; a null operationClick drops the tap.
            when (item.mark) {
                1 -> {
                    operationClick?.OnAddClick()
                }
                2 -> {
                    operationClick?.OnminusClick()
                }
                else -> {
                    operationClick?.OnUserClick(item.userId)
                }
            }
        }
    }

    interface OnOperationClick{
        /**
         * 添加
         */
        fun OnAddClick()

        /**
         * 减少
         */
        fun OnminusClick()

        /**
         * 点击用户
         */
        fun OnUserClick(userId: Int)
    }
}
