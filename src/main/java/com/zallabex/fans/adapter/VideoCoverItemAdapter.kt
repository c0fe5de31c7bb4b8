/*
 * Binds each Bitmap in the given list to the iv_cover_small image of an item_video_cover row, one
 * thumbnail per item.
 */
package com.zallabex.fans.adapter

import android.graphics.Bitmap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.fans.R

class VideoCoverItemAdapter(data: ArrayList<Bitmap>) :
    BaseQuickAdapter<Bitmap, BaseViewHolder>(R.layout.item_video_cover, data) {

    override fun convert(holder: BaseViewHolder, item: Bitmap) {
        holder.setImageBitmap(R.id.iv_cover_small, item)
    }
}
