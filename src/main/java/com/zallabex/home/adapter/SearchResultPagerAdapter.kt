/*
 * Shows search results as pages: each page row holds one list of SearchResultMultiItem, and
 * convert fills that row's inner RecyclerView with a new SearchResultMultiItemAdapter laid out
 * vertically.
 */
package com.zallabex.home.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.home.R
import com.zallabex.home.bean.SearchResultMultiItem
import com.zallabex.common.adapter.decoration.LinearItemDecoration

class SearchResultPagerAdapter(data: MutableList<List<SearchResultMultiItem>>?) :
    BaseQuickAdapter<List<SearchResultMultiItem>, BaseViewHolder>(
        R.layout.item_recycler,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: List<SearchResultMultiItem>) {
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_recycler)
        recyclerView.adapter = SearchResultMultiItemAdapter(item.toMutableList())
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)

        // Holders are recycled and convert runs on every bind, so the decoration is added only on
        // the first bind, which keeps the spacing from stacking up.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(LinearItemDecoration(2, 0))
        }

    }
}
