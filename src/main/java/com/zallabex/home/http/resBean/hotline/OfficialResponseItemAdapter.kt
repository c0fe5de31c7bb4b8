/*
 * Binds each ProcessBean reply to a row showing the responder name, reply text, formatted time,
 * and nested image and video lists. Images and videos arrive as single comma-separated URL
 * strings. Each non-empty string is split and handed to a HotlineImageVideoItemAdapter in its own
 * vertical list, using mode 0 for images and 1 for videos.
 */
package com.zallabex.home.http.resBean.hotline

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.TimeUtils
import com.zallabex.home.R

/**
 *        Desc:        官方答复、互动记录 详情
 */
class OfficialResponseItemAdapter(data: MutableList<ProcessBean>) :
    BaseQuickAdapter<ProcessBean, BaseViewHolder>(R.layout.item_offical_response, data) {
    override fun convert(holder: BaseViewHolder, item: ProcessBean) {
        holder.setText(R.id.replyNameTv, item.feedBackName + "已回复")
        holder.setText(R.id.replyContentTv, item.feedBackText)
        holder.setText(
            R.id.replyTimeTv,
            TimeUtils.millis2String(item.createTime)
        )
        holder.setText(R.id.replyPromTv, item.feedBackName)
        // Type 1 hides the title and the name header. Both branches set visibility because a
        // recycled row keeps the state of the item it showed before.
        if (item.feedBackType == 1) {
            holder.setGone(R.id.titleTv, true)
            holder.setGone(R.id.replyNameTv, true)
        } else {
            holder.setGone(R.id.titleTv, false)
            holder.setGone(R.id.replyNameTv, false)
        }

        val imageUrls = item.imageUrls
        // For example, "a.jpg,b.jpg" yields two rows, while null or empty hides the list. Setting
        // the list visible undoes a hide left over from an earlier item.
        if (!imageUrls.isNullOrEmpty()) {
            val replyImageRv = holder.getView<RecyclerView>(R.id.replyImageRv)
            replyImageRv.isVisible = true
            replyImageRv.adapter = HotlineImageVideoItemAdapter(0, imageUrls.split(",").toMutableList())
            replyImageRv.layoutManager =
                LinearLayoutManager(replyImageRv.context, RecyclerView.VERTICAL, false)
        } else {
            holder.setGone(R.id.replyImageRv, true)
        }

        val videoUrls = item.videoUrls
        if (!videoUrls.isNullOrEmpty()) {
            val replyVideoRv = holder.getView<RecyclerView>(R.id.replyVideoRv)
            replyVideoRv.isVisible = true
            replyVideoRv.adapter = HotlineImageVideoItemAdapter(1,videoUrls.split(",").toMutableList())
            replyVideoRv.layoutManager =
                LinearLayoutManager(replyVideoRv.context, RecyclerView.VERTICAL, false)
        } else {
            holder.setGone(R.id.replyVideoRv, true)
        }
    }
}
