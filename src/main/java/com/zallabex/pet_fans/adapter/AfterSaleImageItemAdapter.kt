/*
 * Binds each image URL string into a list item: Glide loads it into iv_value at 320 by 320, and a
 * tap opens the image preview with the whole URL list and the tapped item's position.
 */
package com.zallabex.pet_fans.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.pet_fans.R

class AfterSaleImageItemAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_aftersale_details_image_list, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val iv_value = holder.getView<ImageView>(R.id.iv_value)
        Glide.with(context)
            .load(item)
            .override(320, 320)
            .into(iv_value)
        iv_value.setOnClickListener {
            // getItemPosition returns the first index equal to this string, so duplicate URLs open
            // the preview at their first copy.
            RouterUtil.gotoImagePreview(
                getItemPosition(item),
                data
            )
        }
    }
}
