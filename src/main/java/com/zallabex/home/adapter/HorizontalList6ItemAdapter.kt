/*
 * Binds each link entry of a horizontal list to its cover, its title text and a type label that
 * StartViewUtil.getViewTypeName derives from linkType. Tapping the row passes the link type, id,
 * URL and app id to StartViewUtil.startView.
 */
package com.zallabex.home.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.StartViewUtil
import com.zallabex.home.R
import com.zallabex.home.http.resBean.MicroHomepageMemberBean

class HorizontalList6ItemAdapter(data: MutableList<MicroHomepageMemberBean>?) :
    BaseQuickAdapter<MicroHomepageMemberBean, BaseViewHolder>(R.layout.item_horizontal_list_6, data) {
    override fun convert(holder: BaseViewHolder, item: MicroHomepageMemberBean) {
        Glide.with(context).load(item.linkImageUrl).into(holder.getView<ImageView>(R.id.iv_cover))
        holder.setText(R.id.tv_describe,item.linkTitle)
        // The same linkType drives both this label and the navigation on tap.
        holder.setText(R.id.tv_type, StartViewUtil.getViewTypeName(item.linkType))
        holder.itemView.setOnClickListener {
            StartViewUtil.startView(context,item.linkType,item.linkId,item.linkUrl,item.linkAppId)
        }
    }
}
