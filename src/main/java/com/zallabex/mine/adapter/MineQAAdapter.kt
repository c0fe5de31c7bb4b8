/*
 * Lists question-and-answer entries with the answering professor's avatar, name and tag, the
 * question text and a sentence giving the watch count. The status label follows the same rules as
 * MineNewsAdapter: adapter status -1 reads each item's status, while 0 to 2 apply one label to all
 * rows.
 */
package com.zallabex.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineQABean

/**
 * status is a var, so rows pick up a changed value only when they are bound again.
 */
class MineQAAdapter(data: MutableList<MineQABean>, var status: Int) :
    BaseQuickAdapter<MineQABean, BaseViewHolder>(R.layout.item_activity_mine_qa, data) {
    override fun convert(holder: BaseViewHolder, item: MineQABean) {
        GlideUtil.loadImage(item.professorHeadImg, holder.getView<ImageView>(R.id.item_mine_qa_logo))
        holder.setText(R.id.tv_item_mine_qa_name, item.professorName)
        holder.setText(R.id.tv_item_mine_qa_des, item.professorTagName)
        holder.setText(R.id.tv_item_mine_qa_title, item.question)
        holder.setText(R.id.tv_item_mine_qa_des, item.professorTagName)
        // Example: a watchNum of 8 puts 8 into the sentence between its two fixed parts.
        holder.setText(R.id.tv_item_mine_qa_see, "已经有${item.watchNum}人围观")
        var type = holder.getView<TextView>(R.id.tv_item_mine_qa_type)
        // Values other than -1, 0, 1 and 2 set no label, leaving the text and background from that
        // holder's last bind.
        when (status) {
            -1-> {
                // With -1, an item status outside 0 to 2 also leaves the label as it was.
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
