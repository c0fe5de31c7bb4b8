/*
 * Shows a popup with a two-column grid of tags and reports the chosen tag, or null, through the
 * callback passed in. Tapping a grid item stores it in selectTagBean and redraws the whole list,
 * so convert paints only the item with the matching id in the highlight color and every other item
 * grey. The confirm button hands over the current selection. The reset button clears it first and
 * hands over null. Both then dismiss the popup.
 */
package com.zallabex.home.ui.hotline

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

class AddressSelectPopupWindow(
    context: Context,
    tags: List<TagBean>,
    callBack: (TagBean?) -> Unit
) : BasePopupWindow(context) {

    var viewBinding: HotlinePopupRecyclerBinding

    var selectTagBean: TagBean? = null

    var mAdapter: BaseQuickAdapter<TagBean, BaseViewHolder>? = null

    init {
        setContentView(R.layout.hotline_popup_recycler)
        viewBinding = HotlinePopupRecyclerBinding.bind(contentView)

        viewBinding.confirmTv.setOnClickListener {
            callBack.invoke(selectTagBean)
            dismiss()
        }

        viewBinding.resetTv.setOnClickListener {
            // Clearing before the callback means the caller receives null on reset, and the redraw
            // repaints every item grey.
            selectTagBean = null
            mAdapter?.notifyDataSetChanged()
            callBack.invoke(selectTagBean)
            dismiss()
        }

        mAdapter = object : BaseQuickAdapter<TagBean, BaseViewHolder>(
            R.layout.hotline_more_select_text_item,
            tags.toMutableList()
        ) {

            override fun convert(holder: BaseViewHolder, item: TagBean) {
                holder.setText(R.id.titleTv, item.name)

                val titleTextView = holder.getView<TextView>(R.id.titleTv)
                // Matching is by id, so a different TagBean instance with the same id also counts
                // as selected; with nothing selected the safe call yields null, which equals only
                // an item whose id is null.
                if (selectTagBean?.id == item.id) {
                    titleTextView.setTextColor(Color.parseColor("#F29A3C"))
                } else {
                    titleTextView.setTextColor(Color.parseColor("#999999"))
                }
                // The listener is reattached on every bind so it captures this item; the full
                // redraw is what moves the highlight off the previously selected item.
                holder.itemView.setOnClickListener {
                    selectTagBean = item
                    notifyDataSetChanged()
                }
            }
        }
        viewBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        viewBinding.recyclerView.adapter = mAdapter
    }

}
