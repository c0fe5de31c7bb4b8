/*
 * Lists linked member entries with a Glide cover, a title and a type name resolved from linkType;
 * tapping a row hands linkType, linkId, linkUrl and linkAppId to StartViewUtil.startView.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.StartViewUtil
import com.zallabex.home.R
import com.zallabex.home.http.resBean.MicroHomepageMemberBean

class VerticalListImageLeft5Adapter(data: MutableList<MicroHomepageMemberBean>?)
    : BaseQuickAdapter<MicroHomepageMemberBean, BaseViewHolder>(R.layout.item_vertical_list_image_left_5, data) {

    override fun convert(holder: BaseViewHolder, item: MicroHomepageMemberBean) {
        val imageView = holder.getView<ImageView>(R.id.iv_cover)
        Glide.with(context).load(item.linkImageUrl).into(imageView)

        holder.setText(R.id.tv_name, item.linkTitle)
        // The same linkType drives both the type name shown and the navigation on tap, so the
        // label and the tap target come from one value per row.
        holder.setText(R.id.tv_type, StartViewUtil.getViewTypeName(item.linkType))

        holder.itemView.setOnClickListener {
            StartViewUtil.startView(context, item.linkType, item.linkId, item.linkUrl, item.linkAppId)
        }
    }

}
