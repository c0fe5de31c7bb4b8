/*
 * Sizes grid cells so the adapter's header spans two columns and every other item spans one, which
 * fits a two-span grid.
 */
package com.zallabex.home.util

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.home.http.resBean.VoteBean

/**
 * 头部占满两列，其余每项占一列
 **/
class VoteSpanSizeLookup(private var adapter: BaseQuickAdapter<VoteBean, BaseViewHolder>) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // The header position is read from the adapter on each call, so the lookup follows header
        // changes.
        return if (position == adapter.headerViewPosition) {
            2
        } else {
            1
        }
    }
}
