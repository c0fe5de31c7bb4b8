/*
 * Binds each CommentBean into an item_short_comment row showing avatar, name, time, text, reply
 * count and like count. The logged-in user's id is read once when the adapter is built. It is
 * compared with each comment's userId and authorId to decide whether the delete and pin controls
 * appear. Tapping a row opens SubCommentDialog, and when it closes the row's reply and like
 * display is refreshed. Likes tapped on the row itself go through
 * IronFansLifeApiUtil.changeCommentLikesView with both the item and its view.
 */
package com.milevex.live.views.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.http.IronFansLifeApiUtil
import com.zallabex.common.http.bean.CommentBean
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.setTextDrawable
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.widget.bottomDialog.SubCommentDialog
import com.zallabex.common.widget.roundedimageview.TitleAvatarView
import com.zallabex.live.R

class ShortCommentRVAdapter :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_short_comment) {

    /**
     * Stays -1 when no user is logged in.
     */
    private var userId: Int = -1

    /**
     * Read only here, so a login or logout after the adapter is created does not change userId.
     */
    init {
        val userInfo = UserManager.getLoginUser()
        if (userInfo != null) {
            userId = userInfo.id
        }
    }

    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        val iv_item_short_comment_avatar =
            holder.getView<TitleAvatarView>(R.id.iv_item_short_comment_avatar)
        val tv_item_short_comment_name = holder.getView<TextView>(R.id.tv_item_short_comment_name)
        val tv_likes = holder.getView<TextView>(R.id.tv_likes)
        val tv_item_short_comment = holder.getView<TextView>(R.id.tv_item_short_comment)
        val tv_reply_num = holder.getView<TextView>(R.id.tv_reply_num)
        val timeTv = holder.getView<TextView>(R.id.timeTv)
        val tv_top_comment = holder.getView<TextView>(R.id.tv_top_comment)

        iv_item_short_comment_avatar.setImages(item.headImageUrl, item.levelImageUrl)
        tv_item_short_comment_name.text = item.nickName
        val time = TimeUtils.millis2String(item.createTime)
        val text = item.text
        timeTv.text = time
        tv_item_short_comment.text = text
        // The count is followed by the "回复" suffix, so a replyNum of 3 shows as "3回复"; the dismiss
        // listener below writes the same format.
        tv_reply_num.text = item.replyNum.toString() + "回复"

        holder.itemView.setOnClickListener {
            //点击评论

            val subCommentDialog = SubCommentDialog(context,0, item)
            // The dialog can change replies and likes, so on dismiss its totalNum is written back
            // into the item, which keeps a later rebind consistent. Like count and icon are
            // re-read from the item.
            subCommentDialog.setOnDismissListener {
                item.replyNum = subCommentDialog.totalNum
                tv_reply_num.text = item.replyNum.toString() + "回复"
                tv_likes.text = item.praisesNum.toString()

                if (item.isPraises == 1) {
                    tv_likes.setTextDrawable(com.zallabex.common.R.drawable.ic_common_likes_selected, 0)
                } else {
                    tv_likes.setTextDrawable(com.zallabex.common.R.drawable.ic_common_likes, 0)
                }
            }
            subCommentDialog.show()
        }


        // Delete shows when the viewer wrote the comment or is the content's author. Example:
        // userId 7 with comment userId 7 and authorId 9 is visible; userId 8 is gone.
        if (item.userId != userId && userId != item.authorId) {
            holder.setGone(R.id.tv_del_comment, true)
        } else {
            holder.setVisible(R.id.tv_del_comment, true)
        }


        // Set on every bind because rows are reused. isPraises 1 picks the selected icon, and any
        // other value picks the plain one.
        tv_likes.text = item.praisesNum.toString()

        if (item.isPraises == 1) {
            tv_likes.setTextDrawable(R.drawable.ic_common_likes_selected, 0)
        } else {
            tv_likes.setTextDrawable(R.drawable.ic_common_likes, 0)
        }

        tv_likes.setOnClickListener {
            IronFansLifeApiUtil.changeCommentLikesView(item, tv_likes)

        }


        // Only the content author sees the pin control. If the comment is already pinned, it reads
        // "已置顶" and is disabled; otherwise it reads "置顶", as the layout has it.
        if (userId == item.authorId) {
            UiExtension.SHOW(tv_top_comment)

            if (item.isTop == 1) {
                tv_top_comment.text = "已置顶"
                tv_top_comment.isEnabled = false
                tv_top_comment.setTextColor(UiExtension.getC(R.color.color_F29A3C))
            } else {
                tv_top_comment.text = "置顶"
                tv_top_comment.isEnabled = true
                tv_top_comment.setTextColor(UiExtension.getC(R.color.hui9))
            }
        } else {
            // Hidden in this branch so a reused row bound earlier for the author does not keep the
            // control.
            UiExtension.HIDE(tv_top_comment)
        }
    }


}
