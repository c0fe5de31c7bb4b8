/*
 * Shows the given tags as a two-column grid in a popup and reports one chosen tag, or null,
 * through the callback. Tapping a row stores its tag in selectTagBean and redraws the list so only
 * the row with the matching id is highlighted. Confirm passes the stored tag, reset clears it and
 * passes null, and both then close the popup.
 */
package com.zallabex.home.ui.hotline

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.home.R
import com.zallabex.home.databinding.HotlinePopupRecyclerBinding
import com.zallabex.home.http.resBean.hotline.TagBean

import razerdp.basepopup.BasePopupWindow

class StatusSelectPopupWindow(
    context: Context,
    tags: List<TagBean>,
    callBack: (TagBean?) -> Unit
) : BasePopupWindow(context) {
    lateinit var viewBinding:HotlinePopupRecyclerBinding
    var selectTagBean:TagBean? = null
    var mAdapter: BaseQuickAdapter<TagBean, BaseViewHolder>? = null
    init {
        setContentView(R.layout.hotline_popup_recycler)
        viewBinding = HotlinePopupRecyclerBinding.bind(contentView)
        viewBinding.confirmTv.setOnClickListener {
            callBack.invoke(selectTagBean)
            dismiss()
        }
        viewBinding.resetTv.setOnClickListener {
            selectTagBean = null
            // Redrawing clears the highlight, so the rows start unselected if this popup is shown
            // again.
            mAdapter?.notifyDataSetChanged()
            callBack.invoke(selectTagBean)
            dismiss()
        }

        // The adapter gets its own mutable copy of the tags.
        mAdapter = object : BaseQuickAdapter<TagBean, BaseViewHolder>(
            R.layout.hotline_more_select_text_item,
            tags.toMutableList()
        ) {
            @SuppressLint("NotifyDataSetChanged")
            override fun convert(holder: BaseViewHolder, item: TagBean) {
                holder.setText(R.id.titleTv, item.name)
                val tv = holder.getView<TextView>(R.id.titleTv)
                val selected = selectTagBean
                // Rows match by id, not by object identity; with nothing selected, every row is
                // grey.
                if (selected != null && selected.id == item.id) {
                    tv.setTextColor(Color.parseColor("#F29A3C"))
                } else {
                    tv.setTextColor(Color.parseColor("#999999"))
                }
                holder.itemView.setOnClickListener {
                    selectTagBean = item
                    // The whole list is redrawn because the row highlighted before must turn grey
                    // too.
                    notifyDataSetChanged()
                }
            }
        }
        viewBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        viewBinding.recyclerView.adapter = mAdapter
    }
}
