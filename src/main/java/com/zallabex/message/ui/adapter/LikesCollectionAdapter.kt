/*
 * Binds each like or collection message row: the triggering user's avatar, name, time and text, a
 * type icon, and a card from the item's TfLifeData. Taps on the card go to the listener set
 * through setOnTflifeClickListener, looked up when the tap happens.
 */
package com.zallabex.message.ui.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.message.R
import com.zallabex.message.model.CommonMessageData

/**
 * 点赞以及收藏消息列表adapter
 */
class LikesCollectionAdapter : BaseQuickAdapter<CommonMessageData, BaseViewHolder>(
    R.layout.item_like_collection_message
) {

    private var onTflifeClickListener: OnTflifeClickListener? = null

    override fun convert(helper: BaseViewHolder, item: CommonMessageData) {
        val logo = helper.getView<ImageView>(R.id.iv_logo)
        GlideUtil.loadImageCircle(item.triggerHeadImageUrl, logo)
        helper.setText(R.id.tv_name, item.triggerUserName)
        helper.setText(R.id.tv_time, item.createTime)
        helper.setText(R.id.tv_text, item.text)
        // May be null; the card fields below then get null text and GlideUtil a null URL.
        val tfLifeData = item.getTfLifeData()
        val iv_tf_logo = helper.getView<ImageView>(R.id.iv_tf_logo)
        // messageType 1 shows the like icon and any other value the collection icon, so both kinds
        // share this one layout.
        if (item.messageType === 1){
            helper.setImageResource(R.id.iv_draw, R.drawable.message_icon_likes)
        }else{
            helper.setImageResource(R.id.iv_draw, R.drawable.message_icon_collection)
        }
        GlideUtil.loadImage(tfLifeData?.tfLifeImageUrl, iv_tf_logo)
        helper.setText(R.id.tv_tf_title, tfLifeData?.tfLifeAuthor)
        helper.setText(R.id.tv_tf_dec, tfLifeData?.tfLifeTitle)
        helper.getView<ConstraintLayout>(R.id.cl_tflife).setOnClickListener {
            // The card id is null when there is no TfLifeData; linkType is passed unchanged.
            onTflifeClickListener?.onClick(tfLifeData?.tfLifeId, item.linkType)
        }
    }

    fun setOnTflifeClickListener(listener: OnTflifeClickListener){
        onTflifeClickListener = listener
    }

    interface OnTflifeClickListener{
        fun onClick(id: Int?, type: Int)
    }
}
