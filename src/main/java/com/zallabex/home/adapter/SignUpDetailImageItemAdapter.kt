/*
 * Lists image URLs as thumbnails that Glide loads at a 320 by 320 override; tapping one opens the
 * image preview at that item's position with the whole URL list.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.home.R

class SignUpDetailImageItemAdapter(data: MutableList<String>?)
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_signup_details_image_list, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.iv_value)
        Glide.with(context).load(item).override(320, 320).into(imageView)

        imageView.setOnClickListener {
            // The position comes from looking the URL up in the adapter's list, so if a URL
            // appears twice the preview opens at its first occurrence.
            RouterUtil.gotoImagePreview(getItemPosition(item), data)
        }
    }

}
