/*
 * Binds express tracking entries as a vertical timeline, each row showing an acceptance time and a
 * station. A row's list position hides the connector line above the first row and shows the lower
 * dot only on the last row.
 */
package com.zallabex.mine.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineOrderExpressBean

class OrderTrackItemAdapter(data: MutableList<MineOrderExpressBean>?) :
    BaseQuickAdapter<MineOrderExpressBean, BaseViewHolder>(
        R.layout.item_order_express,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: MineOrderExpressBean) {
        holder.setText(R.id.tv_time, item.AcceptTime)
        holder.setText(R.id.tv_dec, item.AcceptStation)
        val lineUp = holder.getView<View>(R.id.line_up)
        val ivDotDown = holder.getView<ImageView>(R.id.iv_dot_down)
        // With three entries, index 0 hides line_up, index 2 shows iv_dot_down, and index 1 keeps
        // the line but leaves the dot's space empty.
        val pos = getItemPosition(item)
        lineUp.visibility = if (pos == 0) View.GONE else View.VISIBLE
        ivDotDown.visibility = if (pos == data.size -1) View.VISIBLE else View.INVISIBLE
    }
}
