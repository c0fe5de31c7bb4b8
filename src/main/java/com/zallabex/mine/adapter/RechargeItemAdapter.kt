/*
 * Lists recharge options with their coin amount and price, and keeps one selected row through
 * selPosition. A tap on an unselected row moves the index and redraws every row, so the old
 * highlight clears.
 */
package com.zallabex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.StringUtils
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineMoneyListBean

class RechargeItemAdapter(data: MutableList<MineMoneyListBean>) :
    BaseQuickAdapter<MineMoneyListBean, BaseViewHolder>(R.layout.item_recharge, data) {
    /**
     * Starts at 0, so the first option is selected until the user taps another.
     */
    var selPosition = 0
    override fun convert(holder: BaseViewHolder, item: MineMoneyListBean) {
        holder.setText(R.id.tv_coin, item.virtualPrice.toString())
        holder.setText(R.id.tv_money, "(" + StringUtils.changeF2Y(item.rmbPrice) + " 元)")
        val currentPosition = getItemPosition(item)
        holder.itemView.isSelected = currentPosition == selPosition
        holder.itemView.setOnClickListener {
            if (currentPosition != selPosition) {
                selPosition = currentPosition
                notifyDataSetChanged()
            }

        }
    }


}
