/*
 * Binds one withdrawal record per row: a status label, the amount after StringUtils.changeF2Y with
 * a label prefix, the creation time, and an optional description.
 */
package com.zallabex.mine.ui.activity.mydistribution.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.StringUtils
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineDistributionWithdrawRecordsBean

class WithDrawDetailItemAdapter(data: MutableList<MineDistributionWithdrawRecordsBean>): BaseQuickAdapter<MineDistributionWithdrawRecordsBean, BaseViewHolder>(R.layout.item_distribution_withdraw_detail,data) {
    override fun convert(holder: BaseViewHolder, item: MineDistributionWithdrawRecordsBean) {
      // Any status other than 2 or 3, including unknown codes such as 0, falls back to the same
      // label as 1.
      val   state =  when(item.status){//1申请中 2已完成 3已驳回
            1 ->"申请中"
            2 ->"已完成"
            3 ->"已驳回"
          else ->"申请中"
        }
        holder.setText(R.id.tv_state,state)
        holder.setText(R.id.tv_name,"提现金额："+ StringUtils.changeF2Y(item.amount))
        holder.setText(R.id.tv_time,item.createdTime)
        // Both branches are needed because holders are recycled. Without setGone, a row reused
        // from an item that had a description would still show it.
        if (!item.description.isNullOrEmpty()){
            holder.setVisible(R.id.tv_des,true)
            holder.setText(R.id.tv_des, item.description)
        } else {
            holder.setGone(R.id.tv_des, true)
        }
    }
}
