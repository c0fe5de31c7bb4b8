/*
 * Fills item_grid_6 cells from MicroHomepageMemberBean, using linkImageUrl for the cover,
 * linkTitle for the text and a type label that StartViewUtil.getViewTypeName derives from
 * linkType. A tap forwards linkType, linkId, linkUrl and linkAppId to StartViewUtil.startView.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.StartViewUtil
import com.zallabex.home.R
import com.zallabex.home.http.resBean.MicroHomepageMemberBean

class Grid6ItemAdapter(list: MutableList<MicroHomepageMemberBean>) : BaseQuickAdapter<MicroHomepageMemberBean, BaseViewHolder>(R.layout.item_grid_6, list) {

    override fun convert(holder: BaseViewHolder, item: MicroHomepageMemberBean) {
        Glide.with(context!!).load(item.linkImageUrl).into(holder.getView(R.id.iv_cover) as ImageView)
        holder.setText(R.id.tv_describe, item.linkTitle)
        holder.setText(R.id.tv_type, StartViewUtil.getViewTypeName(item.linkType))
        holder.itemView.setOnClickListener {
            // Takes the link* fields rather than the jump* fields that the core adapters use.
            StartViewUtil.startView(context, item.linkType, item.linkId, item.linkUrl, item.linkAppId)
        }
    }
}
