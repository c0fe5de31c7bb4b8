/*
 * Shows mixed search results in one list, using a different layout for each item type. The init
 * block maps type numbers 0 to 5 to layouts. convert then branches on the holder's view type,
 * which the adapter takes from each item's type.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.home.R
import com.zallabex.home.bean.SearchResultMultiItem

class SearchResultMultiItemAdapter(data:MutableList<SearchResultMultiItem>)
    : BaseMultiItemQuickAdapter<SearchResultMultiItem,BaseViewHolder>(data){

    /**
     * Registration has to happen before any row is created, because the adapter looks up the
     * layout for a view type in this table.
     */
    init {
        addItemType(0,R.layout.item_title_search)
        addItemType(1,R.layout.item_search_result)
        addItemType(2,R.layout.item_horizontal_grid_9)
        addItemType(3,R.layout.item_vertical_list_image_left_5)
        addItemType(4,R.layout.item_live)
        addItemType(5,R.layout.item_vertical_list_image_right_5)
    }

    override fun convert(holder: BaseViewHolder, item: SearchResultMultiItem) {
        when(holder.itemViewType){
            // Type 0 is a section title and reads only item.title.
            0->{
                holder.setText(R.id.tv_name,item.title)
            }
            // Types 1, 2 and 3 share the same name and cover binding even though their layouts
            // differ. Type 4 has no branch here.
            1,2,3->{
                //标题
                holder.setText(R.id.tv_name,item.bean?.name)

                Glide.with(context).load(item.bean?.imageUrl).into(holder.getView<ImageView>(R.id.iv_cover))
            }
            // Type 5 writes the name into tv_introduction instead of tv_name.
            5->{
                holder.setText(R.id.tv_introduction,item.bean?.name)
                Glide.with(context).load(item.bean?.imageUrl).into(holder.getView<ImageView>(R.id.iv_cover))
            }
        }
    }
}
