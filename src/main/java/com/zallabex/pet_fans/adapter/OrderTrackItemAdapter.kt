/*
 * Lists shipments, one row per MyOrderExpressGroupBean, each showing the carrier name, the
 * tracking code, a copy button and a nested list of trace entries drawn by
 * OrderTrackExpandItemAdapter. Rows start expanded only when there is exactly one shipment;
 * otherwise the nested list starts hidden and the expand text toggles it. The copy button puts the
 * tracking code on the system clipboard and shows a "copied to clipboard" toast.
 */
package com.zallabex.pet_fans.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.util.ToastUtil
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.bean.MyOrderExpressGroupBean

class OrderTrackItemAdapter(data: MutableList<MyOrderExpressGroupBean>) :
    BaseQuickAdapter<MyOrderExpressGroupBean, BaseViewHolder>(
        R.layout.item_order_express_expand,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: MyOrderExpressGroupBean) {
        val tvExpressNo = helper.getView<TextView>(R.id.tv_express_no)
        val tvExpand = helper.getView<TextView>(R.id.tv_expand)
        val tvCopy = helper.getView<TextView>(R.id.tv_copy)
        val rvRecyclerExpand = helper.getView<RecyclerView>(R.id.rv_recycler_expand)
        helper.setText(R.id.tv_express_name,item.shipperName)
        tvExpressNo.setText(item.logisticCode)

        /**
         * 根据Item的条数，是否展开
         */
        expand(data.size == 1, rvRecyclerExpand, tvExpand)
        // A new nested adapter and layout manager are created on every bind, so a reused row shows
        // this item's traces.
        val adapter = OrderTrackExpandItemAdapter(item.traces)
        rvRecyclerExpand.layoutManager =
            LinearLayoutManager(rvRecyclerExpand.context)
        rvRecyclerExpand.adapter = adapter
        // When traces are null or empty, the small no-data layout shows instead.
        adapter.setEmptyView(R.layout.item_no_data_small)
        // Expands when the nested list is currently GONE and collapses otherwise.
        tvExpand.setOnClickListener {
            expand(rvRecyclerExpand.visibility == View.GONE, rvRecyclerExpand, tvExpand)
        }
        tvCopy.setOnClickListener {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("simple text", item.logisticCode)
            clipboard.setPrimaryClip(clip)
            ToastUtil.show("已复制到剪贴板")
        }
    }

    /**
     * 展开与否
     */
    private fun expand(isExpand: Boolean, rv: RecyclerView, tvExpand: TextView) {
        // True shows the list and sets the text to "collapse"; false hides it and sets the text to
        // "expand".
        if (isExpand) {
            rv.SHOW()
            tvExpand.setText("收起")
        } else {
            rv.HIDE()
            tvExpand.setText("展开")
        }
    }
}
