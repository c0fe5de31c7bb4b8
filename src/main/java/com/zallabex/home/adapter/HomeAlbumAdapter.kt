/*
 * Shows one item_home_album row for each Int in the list; binding does not read the Int values.
 */
package com.zallabex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.home.R

class HomeAlbumAdapter(
    list: MutableList<Int>
) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_home_album, list) {

    override fun convert(holder: BaseViewHolder, item: Int) {

    }
}
