/*
 * Shows the name and address of each Baidu PoiInfo in an item_address row, working on a mutable
 * copy of the given list.
 */
package com.zallabex.fans.adapter

import com.baidu.mapapi.search.core.PoiInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.fans.R

/**
 * 定位地址适配器
 */
class PoiMultiItemAdapter(data: List<PoiInfo>) :
    BaseQuickAdapter<PoiInfo, BaseViewHolder>(R.layout.item_address, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: PoiInfo) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_address, item.address)
    }

}
