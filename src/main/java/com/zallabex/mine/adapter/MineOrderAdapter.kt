/*
 * Binds order rows by showing the product image, name, ¥ price from StringUtils.changeF2Y and item
 * count, then uses orderStatus to decide which of two action views appear and what a click on them
 * does. At status 2 the type view opens MineOrderTrackActivity with the order id, delivery id and
 * delivery name placed on the intent. At status 0 the buy view routes to payment with the order
 * serial and total amount.
 */
package com.zallabex.mine.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineOrderBean
import com.zallabex.mine.ui.activity.MineOrderTrackActivity
import com.zallabex.mine.ui.activity.deliveryId
import com.zallabex.mine.ui.activity.deliveryName
import com.zallabex.mine.ui.fragment.oderId

class MineOrderAdapter(data: MutableList<MineOrderBean>?, var name: String) :
    BaseQuickAdapter<MineOrderBean, BaseViewHolder>(
        R.layout.item_activity_mine_order,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: MineOrderBean) {
        GlideUtil.loadImage(item.imageUrl, holder.getView<ImageView>(R.id.iv_item_mine_order_logo))
        holder.setText(R.id.tv_item_mine_order_name, item.goodsName)
        holder.setText(R.id.tv_item_mine_order_price, "¥" + StringUtils.changeF2Y(item.productPrice))
        holder.setText(R.id.tv_item_mine_order_num, "共" + item.number + "件")
        val view_type = holder.getView<TextView>(R.id.tv_item_mine_order_type)
        val view_buy = holder.getView<TextView>(R.id.tv_item_mine_order_buy)

        // Both listeners are attached on every bind, but each one acts only in the status where
        // the branch below makes its view visible.
        view_type.setOnClickListener {
            if (item.orderStatus == 2) {
                val intent = Intent(
                    context,
                    MineOrderTrackActivity::class.java
                )
                // These are Intent extension properties imported from the activity and fragment
                // packages, so the tracking screen reads back the same names.
                intent.oderId = item.id
                intent.deliveryId = item.deliveryId
                intent.deliveryName = item.deliveryName
                context.startActivity(intent)
            }
        }
        view_buy.setOnClickListener {
            if (item.orderStatus == 0) {
                RouterUtil.gotoPayActivity(item.orderSn, item.totalAmount)
            }
        }
        val refundState = item.refundState
        // The listed statuses set the visibility of both views on each bind, because recycled
        // holders keep the previous row's settings. Status 0 shows only the pay button, status 2
        // shows only the tracking label, and statuses 1, 3 and 5 hide both.
        when (item.orderStatus) {
            0 -> {
                view_type.visibility = View.GONE
                view_buy.visibility = View.VISIBLE
            }
            1 -> {
                view_type.visibility = View.GONE
                view_buy.visibility = View.GONE
            }
            2 -> {
                view_type.visibility = View.VISIBLE
                view_buy.visibility = View.GONE
                view_type.text = "查看物流"
            }
            3 -> {
                view_type.visibility = View.GONE
                view_buy.visibility = View.GONE
            }
            5 -> {
                view_type.visibility = View.GONE
                view_buy.visibility = View.GONE
            }
        }
    }
}
