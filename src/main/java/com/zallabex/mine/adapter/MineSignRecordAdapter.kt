/*
 * Lists daily sign-in rewards, each row showing a fixed title, the record's modifyTime and the
 * points earned.
 */
package com.zallabex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineDailySignRecord

class MineSignRecordAdapter(var datas:MutableList<MineDailySignRecord>) :
    BaseQuickAdapter<MineDailySignRecord, BaseViewHolder>(R.layout.item_daily_sign_record,datas){
    override fun convert(holder: BaseViewHolder, item: MineDailySignRecord) {
        holder.setText(R.id.title_tv,"签到奖励")
        holder.setText(R.id.time_tv,item.modifyTime)
        // Example: a point value of 5 is shown as "+5".
        holder.setText(R.id.today_add_tv,"+"+item.point)
    }
}
