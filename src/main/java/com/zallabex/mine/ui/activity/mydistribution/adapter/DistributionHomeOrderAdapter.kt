/*
 * Binds one distribution order per row: buyer nickname, creation time, unit price, quantity, goods
 * name, a count summary, total amount, a status label and a rounded image. Rows get no click
 * handling here.
 */
package com.zallabex.mine.ui.activity.mydistribution.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.getIdDp
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineDistributionOrderBean
import com.zallabex.mine.bean.OrderStatus

class DistributionHomeOrderAdapter(data: MutableList<MineDistributionOrderBean>): BaseQuickAdapter<MineDistributionOrderBean, BaseViewHolder>(R.layout.item_distribution_home_order,data) {
    override fun convert(holder: BaseViewHolder, item: MineDistributionOrderBean) {
        holder.setText(R.id.tv_user_name,"用户:"+item.nickName)
        holder.setText(R.id.tv_order_date,item.createTime)
            holder.setText(R.id.tv_item_order_price,"\u00A5 "+StringUtils.changeF2Y(item.productPrice))
            holder.setText(R.id.tv_order_num,"X "+item.number)
            holder.setText(R.id.tv_item_mine_order_name,item.goodsName)
        holder.setText(R.id.tv_order_sum,"共"+item.number+"件商品, 实收 (含运费):")
        holder.setText(R.id.tv_order_money,"¥ "+StringUtils.changeF2Y(item.totalAmount))

        // When getDescribe finds no match for orderStatus, the ?. operator passes null to setText
        // instead of throwing.
        holder.setText(R.id.tv_order_state, OrderStatus.getDescribe(item.orderStatus)?.describe)
        GlideUtil.loadImageRound(item.imageUrl,holder.getView<ImageView>(R.id.iv_item_shop), getIdDp(5))

    }
}
