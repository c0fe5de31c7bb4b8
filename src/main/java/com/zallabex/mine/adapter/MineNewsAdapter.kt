/*
 * Shows news entries in the layout shared with MineQAAdapter, filling the avatar, name, text and
 * creation time. The status label comes from the adapter's status value. A value of -1 uses each
 * item's own status, while 0, 1 or 2 force the same label and background on every row.
 */
package com.zallabex.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineNewsBean

/**
 * status is a var, and rows show a new value only after they are bound again.
 */
class MineNewsAdapter(data: MutableList<MineNewsBean>, var status: Int) :
    BaseQuickAdapter<MineNewsBean, BaseViewHolder>(R.layout.item_activity_mine_qa, data) {
    override fun convert(holder: BaseViewHolder, item: MineNewsBean) {
        GlideUtil.loadImage(item.headImageUrl, holder.getView<ImageView>(R.id.item_mine_qa_logo))
        holder.setText(R.id.tv_item_mine_qa_name, item.nickName)
        // The shared layout's description line is not used for news items.
        holder.setVisible(R.id.tv_item_mine_qa_des, false)
        holder.setText(R.id.tv_item_mine_qa_title, item.describ)
        holder.setText(R.id.tv_item_mine_qa_see, item.createTime)
        var type = holder.getView<TextView>(R.id.tv_item_mine_qa_type)
        // Any status outside -1 to 2 leaves the label untouched, so it shows whatever the layout
        // or the holder's last bind left.
        when (status) {
            -1 -> {
                // Example: adapter status -1 with item.status 1 gives the replied label on the
                // green background. An item status outside 0 to 2 sets nothing.
                when (item.status) {
                    0 -> {//未回复
                        type.text = "未回复"
                        type.setBackgroundResource(R.drawable.bg_complaint_cccccc)
                    }
                    1 -> {//已回复
                        type.text = "已回复"
                        type.setBackgroundResource(R.drawable.bg_complaint_00dc72)
                    }
                    2 -> {//已过期
                        type.text = "已过期"
                        type.setBackgroundResource(R.drawable.bg_complaint_ff4a64)
                    }
                }
            }
            0 -> {
                type.text = "未回复"
                type.setBackgroundResource(R.drawable.bg_complaint_cccccc)
            }
            1 -> {
                type.text = "已回复"
                type.setBackgroundResource(R.drawable.bg_complaint_00dc72)
            }
            2 -> {
                type.text = "已过期"
                type.setBackgroundResource(R.drawable.bg_complaint_ff4a64)
            }
        }
    }

}
