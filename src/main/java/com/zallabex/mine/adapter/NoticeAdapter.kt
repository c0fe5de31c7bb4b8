/*
 * Shows each MessageCenterBean as a notice row by copying its title, creation time and text into
 * three TextViews.
 */
package com.zallabex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.mine.R
import com.zallabex.mine.bean.MessageCenterBean

class NoticeAdapter(data: MutableList<MessageCenterBean>) :
    BaseQuickAdapter<MessageCenterBean, BaseViewHolder>(R.layout.item_activity_notice, data) {
    override fun convert(holder: BaseViewHolder, item: MessageCenterBean) {
        holder.setText(R.id.tv_item_nocice_title, item.title)
        // createTime is shown exactly as stored, with no formatting.
        holder.setText(R.id.tv_item_nocice_time, item.createTime)
        holder.setText(R.id.tv_item_nocice_content, item.text)
    }
}
