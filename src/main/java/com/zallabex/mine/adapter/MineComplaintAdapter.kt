/*
 * Binds complaint entries to rows showing the user's avatar, the description, the nickname, the
 * province, the creation time and a coloured status label. Tapping a row opens that complaint's
 * detail screen. The constructor's status either fixes one label for the whole list or, at -1,
 * lets each row use its own item.status. Both paths map codes 0 to 3 the same way.
 */
package com.zallabex.mine.adapter

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineComplaintBean

class MineComplaintAdapter(data: MutableList<MineComplaintBean>?,var status:Int) : BaseQuickAdapter<MineComplaintBean, BaseViewHolder>(R.layout.item_activity_mine_complaint, data) {

    override fun convert(holder: BaseViewHolder, item: MineComplaintBean) {
        // Logs every item at info level each time a row is bound.
        Log.i("tag","MineComplaintAdapter $item")
        val typeText = holder.getView<TextView>(R.id.tv_item_mine_com_type)
        GlideUtil.loadImage(item.userHeadImage,holder.getView<ImageView>(R.id.riv_complaint_icon))
        holder.setText(R.id.tv_item_mine_com_title,item.describ)
        holder.setText(R.id.tv_item_mine_com_name,item.userNickName)
        // Only the province is shown as the address, and createTime is set as given, without
        // formatting.
        holder.setText(R.id.tv_item_mine_com_address,item.province)
        holder.setText(R.id.tv_item_mine_com_time,item.createTime)

        // Values outside 0 to 3 and -1, at either level, leave the label's text and background
        // unchanged.
        when(status){
            // 0未处理1已受理2已转办3已办结，-1时按item自身状态显示
            0->{
                typeText.text = "未处理"
                typeText.setBackgroundResource(R.drawable.bg_complaint_cccccc)
            }
            1->{
                typeText.text = "已受理"
                typeText.setBackgroundResource(R.drawable.bg_complaint_4a70ff)
            }
            2->{
                typeText.text = "已转办"
                typeText.setBackgroundResource(R.drawable.bg_complaint_ff4a64)
            }
            3->{
                typeText.text = "已办结"
                typeText.setBackgroundResource(R.drawable.bg_complaint_00dc72)
            }
            -1->{
                when(item.status){
                    0->{
                        typeText.text = "未处理"
                        typeText.setBackgroundResource(R.drawable.bg_complaint_cccccc)
                    }
                    1->{
                        typeText.text = "已受理"
                        typeText.setBackgroundResource(R.drawable.bg_complaint_4a70ff)
                    }
                    2->{
                        typeText.text = "已转办"
                        typeText.setBackgroundResource(R.drawable.bg_complaint_ff4a64)
                    }
                    3->{
                        typeText.text = "已办结"
                        typeText.setBackgroundResource(R.drawable.bg_complaint_00dc72)
                    }
                }
            }
        }

        holder.itemView.setOnClickListener {
            // The id is passed to RouterUtil as a string. The listener is replaced on every bind,
            // so a recycled row opens the item it now shows.
            RouterUtil.gotoComplaintDetailActivity(item.id.toString())
        }
    }
}
