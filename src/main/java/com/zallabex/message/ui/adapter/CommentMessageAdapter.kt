/*
 * Binds each comment-message row: the triggering user's circular avatar, name and time, plus a
 * card built from the item's TfLifeData. Two optional listeners, set through the setters, receive
 * taps on the card and on the comment button. They are read when the tap happens, so setting them
 * after rows are bound still works.
 */
package com.zallabex.message.ui.adapter

import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.message.R
import com.zallabex.message.model.CommonMessageData
import com.zallabex.message.model.TfLifeData

/**
 * 评论消息列表adapter
 */
class CommentMessageAdapter : BaseQuickAdapter<CommonMessageData, BaseViewHolder>(
    R.layout.item_comment_message
) {

    private var onTflifeClickListener: OnTflifeClickListener? = null
    private var onCommentClickListener: OnCommentClickListener? = null

    override fun convert(helper: BaseViewHolder, item: CommonMessageData) {
        val logo = helper.getView<ImageView>(R.id.iv_logo)
        GlideUtil.loadImageCircle(item.triggerHeadImageUrl, logo)
        helper.setText(R.id.tv_name, item.triggerUserName)
        helper.setText(R.id.tv_time, item.createTime)
        // tfLifeData may be null; every use below goes through ?., so the card text fields get
        // null and GlideUtil gets a null URL.
        val tfLifeData = item.getTfLifeData()
        helper.setText(R.id.tv_text, tfLifeData?.text)
        val iv_tf_logo = helper.getView<ImageView>(R.id.iv_tf_logo)
        GlideUtil.loadImage(tfLifeData?.tfLifeImageUrl, iv_tf_logo)
        helper.setText(R.id.tv_tf_title, tfLifeData?.tfLifeAuthor)
        helper.setText(R.id.tv_tf_dec, tfLifeData?.tfLifeTitle)
        val comment = helper.getView<Button>(R.id.btn_comment)
        helper.getView<ConstraintLayout>(R.id.cl_tflife).setOnClickListener {
            // Passes the card's id, null when there is no TfLifeData, together with the message's
            // linkType.
            onTflifeClickListener?.onClick(tfLifeData?.tfLifeId, item.linkType)
        }
        comment.setOnClickListener {
            // Hands over the whole TfLifeData, possibly null, rather than single fields.
            onCommentClickListener?.onClick(tfLifeData)
        }
    }

    fun setOnTflifeClickListener(listener: OnTflifeClickListener) {
        onTflifeClickListener = listener
    }
    fun setOnCommentClickListener(listener: OnCommentClickListener) {
        onCommentClickListener = listener
    }

    interface OnTflifeClickListener {
        fun onClick(id: Int?, type: Int)
    }
    interface OnCommentClickListener {
        fun onClick(tfLifeData: TfLifeData?)
    }
}
