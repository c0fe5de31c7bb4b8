/*
 * Shows one row per Int in the list and only logs the value on bind, leaving the layout as
 * inflated.
 */
package com.zallabex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.mine.R
import com.orhanobut.logger.Logger

class MineSubscribeAdapter(data: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_activity_mine_subscribe, data) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        Logger.i("tag", "MineOrderAdapter $item")
    }

}
