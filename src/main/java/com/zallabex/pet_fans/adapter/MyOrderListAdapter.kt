/*
 * Binds each order row from a MyOrderBean and shows action buttons picked by orderStatus. Status 0
 * shows the buy button, which opens payment with the order number and total amount. Status 2 with
 * isMail equal to 1 shows the "view logistics" button, which opens MyOrderTrackActivity with the
 * order id. Any nonzero refundState hides both buttons, whatever the status.
 */
package com.zallabex.pet_fans.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.bean.MyOrderBean
import com.zallabex.pet_fans.bean.OrderStatus
import com.zallabex.pet_fans.ui.activity.MyOrderTrackActivity
import com.zallabex.pet_fans.ui.fragment.oderId

class MyOrderListAdapter(data: MutableList<MyOrderBean>, var name: String) :
    BaseQuickAdapter<MyOrderBean, BaseViewHolder>(R.layout.item_my_order, data) {

    override fun convert(helper: BaseViewHolder, item: MyOrderBean) {
        GlideUtil.loadImage(item.imageUrl, helper.getView(R.id.iv_item_mine_order_logo))
        helper.setText(R.id.tv_item_mine_order_name, item.goodsName)
        helper.setText(R.id.tv_order_sku, item.productSKUName)
        helper.setText(R.id.tv_item_mine_order_price, "¥${StringUtils.changeF2Y(item.productPrice)}")
        helper.setText(R.id.tv_item_mine_order_num, "共${item.number}件")
        val tvItemMineOrderType = helper.getView<TextView>(R.id.tv_item_mine_order_type)
        val tvItemMineOrderBuy = helper.getView<TextView>(R.id.tv_item_mine_order_buy)
        val tvItemMineOrderStatus = helper.getView<TextView>(R.id.tv_item_mine_order_status)
        // Both click handlers check orderStatus again before acting, so a tap does nothing for any
        // other status.
        tvItemMineOrderType.setOnClickListener {
            if (item.orderStatus == 2) {
                val intent = Intent(context, MyOrderTrackActivity::class.java)
                // The order id travels through the oderId Intent extension property.
                intent.oderId = item.id
                context.startActivity(intent)
            }
        }
        tvItemMineOrderBuy.setOnClickListener {
            if (item.orderStatus == 0) {
                // Payment uses orderSn and totalAmount, while the row's price line shows
                // productPrice.
                RouterUtil.gotoPayActivity(item.orderSn, item.totalAmount)
            }
        }
        tvItemMineOrderStatus.setText(OrderStatus.getDescribe(item.orderStatus)?.describe)

        // Each branch sets both buttons because rows are reused between items.
        when (item.orderStatus) {
            0 -> {
                tvItemMineOrderType.visibility = View.GONE
                tvItemMineOrderBuy.visibility = View.VISIBLE
            }

            1 -> {
                tvItemMineOrderType.visibility = View.GONE
                tvItemMineOrderBuy.visibility = View.GONE
            }

            2 -> {
                // For status 2 only mailed orders (isMail 1) get the logistics button, with its
                // text set to "view logistics".
                if (item.isMail == 1) {
                    tvItemMineOrderType.visibility = View.VISIBLE
                    tvItemMineOrderBuy.visibility = View.GONE
                    tvItemMineOrderType.setText("查看物流")
                } else {
                    tvItemMineOrderType.visibility = View.GONE
                    tvItemMineOrderBuy.visibility = View.GONE
                }
            }

            3 -> {
                tvItemMineOrderType.visibility = View.GONE
                tvItemMineOrderBuy.visibility = View.GONE
            }

            5 -> {
                tvItemMineOrderType.visibility = View.GONE
                tvItemMineOrderBuy.visibility = View.GONE
            }
        }
        // Runs after the status switch so an active refund overrides it: for example, status 0
        // with refundState 1 ends with both buttons gone.
        if (item.refundState != 0) {
            tvItemMineOrderType.visibility = View.GONE
            tvItemMineOrderBuy.visibility = View.GONE
        }
    }
}
