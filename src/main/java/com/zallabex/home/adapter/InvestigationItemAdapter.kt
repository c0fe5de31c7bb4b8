/*
 * Shows one survey option per row: the option text, its percent string, and a ProgressBar set from
 * that string.
 */
package com.zallabex.home.adapter

import android.widget.ProgressBar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.home.R
import com.zallabex.home.http.resBean.InvestigationOptionBean

class InvestigationItemAdapter(data: MutableList<InvestigationOptionBean>?) :
    BaseQuickAdapter<InvestigationOptionBean, BaseViewHolder>(R.layout.item_investigation, data) {
    override fun convert(holder: BaseViewHolder, item: InvestigationOptionBean) {
        holder.setText(R.id.tv_option,item.option)
        holder.setText(R.id.tv_percent,item.percent)
        val progress = holder.getView<ProgressBar>(R.id.progress)
        // An empty percent leaves the bar at 0; otherwise the parsed value is truncated to an int,
        // e.g. "37.5%" gives 37.
        if (item.percent.isNotEmpty()){
            // Drop the trailing "%" before parsing
            progress.progress = (item.percent.subSequence(0,item.percent.length-1).toString().toFloat()).toInt()
        }else{
            progress.progress = 0
        }
    }
}
