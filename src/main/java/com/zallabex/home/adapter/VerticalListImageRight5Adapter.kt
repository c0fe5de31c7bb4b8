/*
 * Shows MicroHomepageMemberBean entries in the item_vertical_list_image_right_5 layout through
 * BaseQuickAdapter. Each row gets a cover image, a title and a type label, and a tap routes
 * through StartViewUtil using the item's link fields.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.StartViewUtil
import com.zallabex.home.R
import com.zallabex.home.http.resBean.MicroHomepageMemberBean

class VerticalListImageRight5Adapter(data: MutableList<MicroHomepageMemberBean>) :
    BaseQuickAdapter<MicroHomepageMemberBean, BaseViewHolder>(R.layout.item_vertical_list_image_right_5, data) {
    override fun convert(holder: BaseViewHolder, item: MicroHomepageMemberBean) {
        Glide.with(context).load(item.linkImageUrl).into(holder.getView<ImageView>(R.id.iv_cover))
        holder.setText(R.id.tv_introduction, item.linkTitle)
        // The label comes from linkType, which is also the value the click handler uses to pick
        // where a tap goes.
        holder.setText(R.id.tv_type, StartViewUtil.getViewTypeName(item.linkType))
        // The listener is set again on every bind, so a recycled row opens the item it now shows.
        holder.itemView.setOnClickListener {
            StartViewUtil.startView(context, item.linkType, item.linkId, item.linkUrl, item.linkAppId)
        }
    }
}
