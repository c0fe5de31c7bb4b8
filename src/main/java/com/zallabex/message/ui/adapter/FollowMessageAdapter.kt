/*
 * Binds each follow-message row: the follower's avatar, name and time, and a follow-back button
 * whose look and click behaviour depend on isFriend. Tapping the avatar opens the follower's
 * homepage. Tapping the button reports the user id and current row index to the listener set
 * through setOnFollowClickListener.
 */
package com.zallabex.message.ui.adapter

import android.widget.Button
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.message.R
import com.zallabex.message.model.CommonMessageData

/**
 * 关注消息列表adapter
 */
class FollowMessageAdapter : BaseQuickAdapter<CommonMessageData, BaseViewHolder>(
    R.layout.item_follow_message
) {

    private var onFollowClickListener: OnFollowClickListener? = null

    override fun convert(helper: BaseViewHolder, item: CommonMessageData) {
        val logo = helper.getView<ImageView>(R.id.iv_logo)
        GlideUtil.loadImageCircle(item.triggerHeadImageUrl, logo, R.drawable.icon_default_head)
        helper.setText(R.id.tv_name, item.triggerUserName)
        helper.setText(R.id.tv_time, item.createTime)
        val follow = helper.getView<Button>(R.id.tv_follow)
        // isFriend 0 shows the "follow back" button; any other value shows the mutual-follow
        // style. Each branch sets text, color and background because holders are recycled.
        when (item.isFriend) {
            0 -> {
                follow.text = "回关"
                follow.setTextColor(UiExtension.getC(R.color.white))
                follow.setBackgroundResource(R.drawable.message_bg_btn_follow)
            }
            else -> {
                follow.text = "互相关注"
                follow.setTextColor(UiExtension.getC(R.color.black))
                follow.setBackgroundResource(R.drawable.message_bg_btn_gray)
            }
        }
        logo.setOnClickListener {
            item.triggerUserId?.let { it1 -> RouterUtil.gotoAnchorHomepage(it1) }
        }
        follow.setOnClickListener() {
            // Only isFriend 0 reacts; a tap on a mutual row does nothing, and a null triggerUserId
            // also skips the callback.
            when (item.isFriend) {
                0 -> {
                    // getItemPosition runs at tap time, so the index reflects the row's place
                    // after earlier inserts or removals.
                    item.triggerUserId?.let { it1 ->
                        onFollowClickListener?.onClick(it1,getItemPosition(item))
                    }
                }
            }
        }
    }

    fun setOnFollowClickListener(listener: OnFollowClickListener) {
        onFollowClickListener = listener
    }

    interface OnFollowClickListener {
        fun onClick(id: Int, index: Int)
    }
}
