/*
 * Binds wallet record entries to bill rows, each showing a signed, coloured amount, the
 * description and the creation time formatted by TimeUtils.millis2String.
 */
package com.zallabex.mine.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.TimeUtils
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineWalletRecordBean

/**
 *
 * Description: 账单详情
 */
class BillDetailItemAdapter(list: MutableList<MineWalletRecordBean>?): BaseQuickAdapter<MineWalletRecordBean, BaseViewHolder>(R.layout.item_bill_detail,list) {

    override fun convert(holder: BaseViewHolder, item: MineWalletRecordBean) {
        var symbol = ""
        // Only billType 1 counts as income; any other value is shown grey with a minus sign, so an
        // amount of 20 reads "+20" for type 1 and "-20" for type 2.
        if (item.billType == 1){
            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(context, R.color.color_F29A3C))
            symbol = "+"
        }else{
            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(context,R.color.hui3))
            symbol = "-"
        }
        holder.setText(R.id.tv_num,symbol + item.amount)
        holder.setText(R.id.tv_name,item.describ)
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.createTime))
    }
}
