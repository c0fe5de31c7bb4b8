/*
 * Binds each link entry of a grid section to its cover image and title. Tapping a cell passes the
 * entry's link type, id, URL and app id to StartViewUtil.startView.
 */
package com.zallabex.home.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.StartViewUtil
import com.zallabex.home.R
import com.zallabex.home.http.resBean.MicroHomepageMemberBean

class HorizontalGrid9ItemAdapter(data: MutableList<MicroHomepageMemberBean>?) :
    BaseQuickAdapter<MicroHomepageMemberBean, BaseViewHolder>(R.layout.item_horizontal_grid_9, data) {
    override fun convert(holder: BaseViewHolder, item: MicroHomepageMemberBean) {
        Glide.with(context).load(item.linkImageUrl).into(holder.getView<ImageView>(R.id.iv_cover))
        holder.setText(R.id.tv_name,item.linkTitle)
        holder.itemView.setOnClickListener {
            StartViewUtil.startView(context,item.linkType,item.linkId,item.linkUrl,item.linkAppId)
        }
    }
}
