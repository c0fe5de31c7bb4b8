/*
 * Loads each image URL into the iv_photo view of an item_album_photo row with Glide.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.home.R

/**
 * Sets no size limit and no click handling, unlike the preview adapter.
 */
class AlbumPhotoItemAdapter(data: MutableList<String>):BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_album_photo,data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.iv_photo))
    }

}
