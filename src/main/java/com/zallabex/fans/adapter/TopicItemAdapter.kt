/*
 * Binds a list of TopicBean items to rows of item_topic; BaseQuickAdapter makes the holders and
 * calls convert once for each row with its item.
 */
package com.zallabex.fans.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.http.bean.TopicBean
import com.zallabex.fans.R

/**
 * Each row shows the name of one topic.
 */
class TopicItemAdapter(data: ArrayList<TopicBean>) :
    BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.item_topic, data) {

    override fun convert(holder: BaseViewHolder, item: TopicBean) {
        holder.setText(R.id.tv_topic, item.topicName)
    }
}
