/*
 * Shows picked media as a two-type list: type 0 is an add tile whose item data is shown as its
 * label, and type 1 is a thumbnail loaded from the item's path, with a delete button and a play
 * icon shown only in video mode. Deleting a thumbnail removes that row and appends a fresh add
 * tile at the end if no type 0 item is left.
 */
package com.zallabex.home.ui.hotline.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.common.util.GlideUtil
import com.zallabex.home.R

class ImageOrVideoSelectAdapter(
    private val isVideo: Boolean = false,
    private val maxSelectNum: Int = 9
) : BaseMultiItemQuickAdapter<BaseMultiItemEntity<*>, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.hotline_complaint_add_image_item)
        addItemType(1, R.layout.hotline_complaint_select_image_item)
    }

    override fun convert(holder: BaseViewHolder, item: BaseMultiItemEntity<*>) {
        // Both row types keep a String in data, either the tile label or the media path; any other
        // data type throws ClassCastException here.
        val path: String = item.data as String
        if (getItemViewType(holder.layoutPosition) == 0) {
            holder.setText(R.id.titleTV, path)
        } else {
            holder.setGone(R.id.playImg, !isVideo)
            GlideUtil.loadImage(path, holder.getView(R.id.imageView))
            holder.getView<View>(R.id.deleteImg).setOnClickListener {
                // The position is read when the click happens, not at bind time, so the right row
                // is removed even after earlier deletions have shifted it.
                removeAt(holder.layoutPosition)
                // Only one add tile should exist, so the list is scanned for it before another is
                // appended.
                val isExistAddView =
                    data.firstOrNull { it.itemType == 0 }
                if (isExistAddView == null) {
                    addData(
                        BaseMultiItemEntity(
                            if (isVideo) "添加视频" else "添加图片", 0
                        )
                    )
                }
            }
        }
    }

}
