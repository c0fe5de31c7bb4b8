/*
 * Shows favorites folders, each with a name, a " · count" suffix, a collapsible nested list of its
 * entries and a menu for deleting it. Every bind builds a fresh MineFavoritesExpandItemAdapter
 * over the folder's contents, wires entry taps to RouterUtil and sets the starting open state. The
 * delete option only forwards the folder to deleteCallBack, and the adapter itself never removes
 * the row. The FragmentManager passed in is used only to show the bottom menu dialog.
 */
package com.zallabex.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.widget.bottomDialog.BottomTextMenuDialog
import com.zallabex.common.widget.bottomDialog.ItemCallBack
import com.zallabex.mine.R
import com.zallabex.mine.bean.FavoritesContents
import com.zallabex.mine.bean.MineFavoritesInfo

class MineFavoritesItemAdapter(data: MutableList<MineFavoritesInfo>,val manager: FragmentManager) :
    BaseQuickAdapter<MineFavoritesInfo, BaseViewHolder>(R.layout.item_favorite_info, data) {

    override fun convert(holder: BaseViewHolder, item: MineFavoritesInfo) {
        val ll_title = holder.getView<LinearLayout>(R.id.ll_title)
        holder.setText(R.id.tv_name, item.favoriteName)
        // Example: a count of 12 gives " · 12" after the folder name.
        holder.getView<TextView>(R.id.tv_num).text =" · "+ item.count
        val iv_arrow = holder.getView<ImageView>(R.id.iv_arrow)  //展开箭头
        val rv_recycler_expand = holder.getView<RecyclerView>(R.id.rv_recycler_expand)

        var iv_menu = holder.getView<ImageView>(R.id.iv_menu)
        // Folders with isDefault equal to 1 get no menu, so the default folder is never offered
        // for deletion.
        if(item.isDefault==1){
            UiExtension.HIDE(iv_menu)
        }else{
            UiExtension.SHOW(iv_menu)
        }
        // data is the whole folder list, so a folder starts open only when it is the only folder.
        // With two or more folders, every folder is collapsed on each bind, including a rebind
        // after scrolling.
        expand(data.size == 1, rv_recycler_expand, iv_arrow)
        val childAdapter = MineFavoritesExpandItemAdapter(item.contents)
        rv_recycler_expand.layoutManager = LinearLayoutManager(rv_recycler_expand.context)
        rv_recycler_expand.adapter = childAdapter
        // The lambda's item is the tapped entry and shadows the folder item. Type 0 opens the
        // short-video player, and any other value opens the detail screen.
        childAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FavoritesContents
            if(item.type==0){
                RouterUtil.gotoShortVideoPlay(item.id,-1,false)
            } else{
                RouterUtil.gotoInfoDetailUserActivity(item.id)
            }
        }
        ll_title.setOnClickListener {
            // The current visibility drives the toggle: GONE opens the list, and any other value
            // collapses it.
            expand((rv_recycler_expand.visibility == View.GONE), rv_recycler_expand, iv_arrow)
        }
        iv_menu.setOnClickListener {
            val list = listOf("删除")
            val bottomTextMenuDialog = BottomTextMenuDialog()
            bottomTextMenuDialog.list = list
            bottomTextMenuDialog.show(manager,"menu")
            bottomTextMenuDialog.setCallBack(object : ItemCallBack{
                override fun onItemClick(position: Int) {
                    // Checked again here even though the menu is already hidden for default
                    // folders.
                    if(item.isDefault!=1){
                        deleteCallBack?.onDelete(item)
                    }
                    bottomTextMenuDialog.dismissAllowingStateLoss()
                }
            })
        }
    }

    /**
     * Keeps the nested list and the arrow in step: a shown list gets the up arrow, a hidden list
     * the down arrow.
     */
    private fun expand(isExpand: Boolean, rv: RecyclerView, ivExpand: ImageView) {
        if (isExpand) {
            UiExtension.SHOW(rv)
            ivExpand.setBackgroundResource(R.drawable.icon_arrow_expand_up)
        } else {
            UiExtension.HIDE(rv)

            ivExpand.setBackgroundResource(R.drawable.icon_arrow_expand_down)
        }
    }
    /**
     * Set by the owner. If left null, choosing delete only closes the dialog.
     */
    var deleteCallBack: DeleteCallBack? = null
}
