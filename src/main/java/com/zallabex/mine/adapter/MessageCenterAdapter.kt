/*
 * Binds message-center entries to rows with a title and a body line.
 */
package com.zallabex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.mine.R
import com.zallabex.mine.bean.MessageCenterBean

class MessageCenterAdapter(data: MutableList<MessageCenterBean>?) : BaseQuickAdapter<MessageCenterBean, BaseViewHolder>(R.layout.item_activity_message_center, data) {

    override fun convert(holder: BaseViewHolder, item: MessageCenterBean) {
        holder.setText(R.id.tv_item_message_center_title,item.title)
        // The creation time is appended directly to the text with no separator, so both appear in
        // one TextView.
        holder.setText(R.id.tv_item_message_center_content,item.text+item.createTime)
    }
}
