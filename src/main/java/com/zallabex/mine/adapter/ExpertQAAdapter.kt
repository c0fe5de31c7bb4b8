/*
 * Binds expert question entries to rows showing the asker's avatar with a level badge, the name,
 * the question, the paid amount and a coloured status label. The status passed to the constructor
 * picks the label for the whole list. Values 0, 1 and 2 give fixed labels, while -1 makes each row
 * follow its own item.status.
 */
package com.zallabex.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.widget.roundedimageview.TitleAvatarView
import com.zallabex.mine.R
import com.zallabex.mine.bean.ExpertQABean

class ExpertQAAdapter(data: MutableList<ExpertQABean>?,var status:Int) : BaseQuickAdapter<ExpertQABean, BaseViewHolder>(R.layout.item_activity_mine_expert_qa, data) {

    override fun convert(holder: BaseViewHolder, item: ExpertQABean) {
        holder.getView<TitleAvatarView>(R.id.item_mine_qa_logo).setImages(item.userHeadImageUrl,item.levelImageUrl)// 设置头像和等级图标链接
        holder.setText(R.id.tv_item_mine_qa_name,item.userName)
        holder.setText(R.id.tv_item_mine_qa_title,item.question)
        // payAmount is shown as-is with the 铁豆 suffix appended.
        holder.setText(R.id.tv_item_mine_qa_num,"${item.payAmount}铁豆")
        val typeText = holder.getView<TextView>(R.id.tv_item_mine_qa_type)

        // A status outside 0, 1, 2 and -1 skips both the text and the background, leaving the
        // label as the layout or the previous bind left it.
        when(status){
            0->{
                typeText.text = "未回复"
                typeText.setBackgroundResource(R.drawable.bg_complaint_cccccc)
            }
            1->{
                typeText.text = "已回复"
                typeText.setBackgroundResource(R.drawable.bg_complaint_00dc72)
            }
            2->{
                typeText.text = "已拒绝"
                typeText.setBackgroundResource(R.drawable.bg_complaint_ff4a64)
            }
            -1->{
                // Here a per-item code of 2 reads 已过期, unlike the list-wide 2, which reads 已拒绝.
                // Any other item code leaves the label untouched.
                when(item.status){
                    0->{
                        typeText.text = "未回复"
                        typeText.setBackgroundResource(R.drawable.bg_complaint_cccccc)
                    }
                    1->{
                        typeText.text = "已回复"
                        typeText.setBackgroundResource(R.drawable.bg_complaint_00dc72)
                    }
                    2->{
                        typeText.text = "已过期"
                        typeText.setBackgroundResource(R.drawable.bg_complaint_ff4a64)
                    }
                }
            }
        }
    }
}
