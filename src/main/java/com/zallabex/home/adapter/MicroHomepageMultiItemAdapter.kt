/*
 * Builds the sections of a micro homepage, each a titled block holding a nested RecyclerView. A
 * section's view type picks which child adapter, layout manager and spacing render
 * item.data.detailList. The "more" button opens MicroMoreActivity with the section's id and name
 * as extras. Each bind installs a fresh child adapter and layout manager, while decorations
 * persist on the recycled child list.
 */
package com.zallabex.home.adapter

import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.home.R
import com.zallabex.home.bean.MicroHomepageMultiItem
import com.zallabex.home.ui.MicroMoreActivity
import com.zallabex.common.adapter.decoration.LinearItemDecoration
import com.zallabex.home.util.StaggeredItemDecoration

class MicroHomepageMultiItemAdapter(data: MutableList<MicroHomepageMultiItem>) :
    BaseMultiItemQuickAdapter<MicroHomepageMultiItem, BaseViewHolder>(data) {

    /**
     * All five types share item_home_recycler, yet they are registered separately. RecyclerView
     * therefore pools holders per type, so a recycled holder always returns to the same branch
     * below.
     */
    init {
        addItemType(MicroHomepageMultiItem.ITEM_TYPE_HORIZONTAL_GRID_9 , R.layout.item_home_recycler)
        addItemType(MicroHomepageMultiItem.ITEM_TYPE_HORIZONTAL_LIST_6 , R.layout.item_home_recycler)
        addItemType(MicroHomepageMultiItem.ITEM_TYPE_GRID_6 , R.layout.item_home_recycler)
        addItemType(MicroHomepageMultiItem.ITEM_TYPE_VERTICAL_LIST_IMAGE_LEFT_5 , R.layout.item_home_recycler)
        addItemType(MicroHomepageMultiItem.ITEM_TYPE_VERTICAL_LIST_IMAGE_RIGHT_5 , R.layout.item_home_recycler)
    }

    override fun convert(holder: BaseViewHolder, item: MicroHomepageMultiItem) {
        holder.setText(R.id.tv_title,item.data.groupName)
        // The listener is reset on every bind, so it always carries the current item's id and
        // name.
        holder.getView<TextView>(R.id.tv_more).setOnClickListener {
            context.startActivity(Intent(context,MicroMoreActivity::class.java).apply {
                putExtra("group_id",item.data.id)
                putExtra("group_name",item.data.groupName)
            })
        }
        when(holder.itemViewType){
            MicroHomepageMultiItem.ITEM_TYPE_HORIZONTAL_GRID_9->{
                val rvRecycler = holder.getView<RecyclerView>(R.id.rv_recycler)
                rvRecycler.adapter = HorizontalGrid9ItemAdapter(item.data.detailList)
                // A span count of 3 with horizontal orientation lays the cells out in three rows
                // that scroll sideways.
                rvRecycler.layoutManager = StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.HORIZONTAL)
                // Decorations survive recycling, so adding one only when none exists keeps the
                // spacing from stacking on each rebind.
                if (rvRecycler.itemDecorationCount == 0)
                    rvRecycler.addItemDecoration(StaggeredItemDecoration(rvRecycler.context,10f,3))
            }

            MicroHomepageMultiItem.ITEM_TYPE_HORIZONTAL_LIST_6->{
                val rvRecycler = holder.getView<RecyclerView>(R.id.rv_recycler)
                rvRecycler.adapter = HorizontalList6ItemAdapter(item.data.detailList)
                rvRecycler.layoutManager = LinearLayoutManager(rvRecycler.context,LinearLayoutManager.HORIZONTAL,false)
                if (rvRecycler.itemDecorationCount == 0)
                    rvRecycler.addItemDecoration(LinearItemDecoration(12,0))
                // Only this type sets a click on the whole section; because holders stay within
                // one view type, this listener does not carry over to other section types.
                holder.itemView.setOnClickListener { RouterUtil.gotoAlbumActivity(0) }
            }

            MicroHomepageMultiItem.ITEM_TYPE_GRID_6->{
                val rvRecycler = holder.getView<RecyclerView>(R.id.rv_recycler)
                rvRecycler.adapter = Grid6ItemAdapter(item.data.detailList)
                // Three columns that grow downward inside the section.
                rvRecycler.layoutManager = GridLayoutManager(context,3)
                if (rvRecycler.itemDecorationCount == 0)
                    rvRecycler.addItemDecoration(LinearItemDecoration(12,0))
            }

            MicroHomepageMultiItem.ITEM_TYPE_VERTICAL_LIST_IMAGE_LEFT_5->{
                val rvRecycler = holder.getView<RecyclerView>(R.id.rv_recycler)
                rvRecycler.adapter = VerticalListImageLeft5Adapter(item.data.detailList)
                rvRecycler.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                if (rvRecycler.itemDecorationCount == 0)
                    // The vertical lists pass 1 as the second argument, where the horizontal and
                    // grid lists pass 0.
                    rvRecycler.addItemDecoration(LinearItemDecoration(12,1))
            }

            MicroHomepageMultiItem.ITEM_TYPE_VERTICAL_LIST_IMAGE_RIGHT_5->{
                val rvRecycler = holder.getView<RecyclerView>(R.id.rv_recycler)
                rvRecycler.adapter = VerticalListImageRight5Adapter(item.data.detailList)
                rvRecycler.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                if (rvRecycler.itemDecorationCount == 0)
                    rvRecycler.addItemDecoration(LinearItemDecoration(12,1))
            }

        }
    }


}
