/*
 * Shows each redemption code string in its own item_lotterr_code row and marks the row view as
 * selected every time it is bound.
 */
package com.zallabex.activity.lottery.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.activity.R

/**
 * 抽奖兑奖码RecyclerView用到的Adapter
 */
class LotteryCodeItemAdapter(data : MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_lotterr_code,data){

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_code,item)
        holder.itemView.isSelected = true

        holder.itemView.setOnClickListener {
        }
    }

}
