package com.zallabex.common.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.R
import com.zallabex.common.http.IronFansLifeApiUtil
import com.zallabex.common.http.bean.CommentBean
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.setTextDrawable
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.widget.roundedimageview.TitleAvatarView

/**
 * Comment rows. As the root adapter it lists top-level comments, whose reply count opens their
 * replies through OnSubCommentClickListener and which their writer or the content author can
 * delete; otherwise it lists replies. Likes and pinning belong to user posts (setUserTfLife).
 */
class CommentItemAdapter(data: MutableList<CommentBean>) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment, data) {

    private var isRootAdapter = false
    private var isUserTfLife = false
    private var onSubCommentClickListener: OnSubCommentClickListener? = null

    fun setAsRootAdapter(isRoot: Boolean) {
        isRootAdapter = isRoot
    }

    fun setUserTfLife(isTfLife: Boolean) {
        isUserTfLife = isTfLife
    }

    fun setOnSubCommentClickListener(listener: OnSubCommentClickListener) {
        onSubCommentClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        // Read on every bind, so a login or logout shows up on the next refresh.
        val userId = UserManager.getLoginUser()?.id ?: -1
        holder.getView<TitleAvatarView>(R.id.riv_portrait).setImages(item.headImageUrl, item.levelImageUrl)
        holder.setText(R.id.tv_name, item.nickName)
        holder.setText(R.id.tv_date, TimeUtils.millis2String(item.createTime))
        holder.setText(R.id.tv_comment, item.text)

        val tvReplyNum = holder.getView<TextView>(R.id.tv_reply_num)
        if (isRootAdapter && item.replyNum > 0) {
            UiExtension.SHOW(tvReplyNum)
            tvReplyNum.text = "${item.replyNum}条回复 >"
            tvReplyNum.setOnClickListener {
                onSubCommentClickListener?.onSubCommentClick(item, getItemPosition(item))
            }
        } else {
            UiExtension.HIDE(tvReplyNum)
        }

        val canDelete = isRootAdapter && userId != -1 && (item.userId == userId || item.authorId == userId)
        holder.setGone(R.id.tv_del_comment, !canDelete)

        val tvLikes = holder.getView<TextView>(R.id.tv_likes)
        tvLikes.text = item.praisesNum.toString()
        tvLikes.setTextDrawable(if (item.isPraises == 1) R.drawable.ic_common_likes_selected else R.drawable.ic_common_likes, 0)
        if (isUserTfLife) {
            tvLikes.setOnClickListener { IronFansLifeApiUtil.changeCommentLikesView(item, tvLikes) }
        } else {
            tvLikes.setOnClickListener(null)
        }

        // Only the author of a user post may pin a comment; a pinned one reads "已置顶".
        val tvTopComment = holder.getView<TextView>(R.id.tv_top_comment)
        if (isUserTfLife && isRootAdapter && userId != -1 && item.authorId == userId) {
            UiExtension.SHOW(tvTopComment)
            tvTopComment.text = if (item.isTop == 1) "已置顶" else "置顶"
            tvTopComment.isEnabled = item.isTop != 1
        } else {
            UiExtension.HIDE(tvTopComment)
        }
    }

    interface OnSubCommentClickListener {
        fun onSubCommentClick(data: CommentBean, pos: Int)
    }
}
