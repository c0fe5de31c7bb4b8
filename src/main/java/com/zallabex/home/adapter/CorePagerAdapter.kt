/*
 * Each row is one page, a list of ViewConfigBean that a nested RecyclerView lays out as a
 * five-column CoreHomeItemAdapter grid.
 */
package com.zallabex.home.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.home.R
import com.zallabex.home.http.resBean.ViewConfigBean

class CorePagerAdapter(
    list: MutableList<MutableList<ViewConfigBean>>
) :
    BaseQuickAdapter<MutableList<ViewConfigBean>, BaseViewHolder>(R.layout.item_core_recycler, list) {

    override fun convert(holder: BaseViewHolder, item: MutableList<ViewConfigBean>) {
        (holder.getView(R.id.rv_recycler) as RecyclerView).run {
            adapter = CoreHomeItemAdapter(item)
            layoutManager = GridLayoutManager(context,5)
        }
    }

    /**
     * Counts pages only, without any extra rows the base class might add.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
