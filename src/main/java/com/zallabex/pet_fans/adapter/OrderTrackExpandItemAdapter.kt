/*
 * Draws one tracking timeline entry per MyOrderExpressBean with its time and station text. The
 * upper connector line is hidden on the first entry, and the bottom dot is shown only on the last.
 */
package com.zallabex.pet_fans.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.bean.MyOrderExpressBean

class OrderTrackExpandItemAdapter(data: MutableList<MyOrderExpressBean>?) :
    BaseQuickAdapter<MyOrderExpressBean, BaseViewHolder>(R.layout.item_order_express, data) {
    override fun convert(helper: BaseViewHolder, item: MyOrderExpressBean) {
        helper.setText(R.id.tv_time, item.acceptTime)
        helper.setText(R.id.tv_dec, item.acceptStation)
        val view = helper.getView<View>(R.id.line_up)
        val ivDot = helper.getView<ImageView>(R.id.iv_dot_down)
        // getItemPosition returns the first index equal to this item.
        val index = getItemPosition(item)
        if (index == 0) {
            view.setVisibility(View.GONE)

        } else {
            view.setVisibility(View.VISIBLE)
        }
        // With a single entry, index 0 is both first and last, so the line is hidden and the dot
        // is shown.
        if (index == data.size - 1) {
            ivDot.setVisibility(View.VISIBLE)
        } else {
            ivDot.setVisibility(View.INVISIBLE)
        }

    }
}
