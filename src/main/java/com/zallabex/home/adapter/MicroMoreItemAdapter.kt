/*
 * Binds each entry into an item_micro_more row: a cover image, a title and a type label, with a
 * tap handler that opens the entry's target. StartViewUtil turns the entry's linkType into both
 * the label and the navigation, so one field drives what the row says and where it goes.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.StartViewUtil
import com.zallabex.home.R
import com.zallabex.home.http.resBean.MicroHomepageMemberBean

class MicroMoreItemAdapter(data: MutableList<MicroHomepageMemberBean>) :
    BaseQuickAdapter<MicroHomepageMemberBean, BaseViewHolder>(R.layout.item_micro_more, data) {

    override fun convert(holder: BaseViewHolder, item: MicroHomepageMemberBean) {
        //图片
        Glide.with(context).load(item.linkImageUrl).into(holder.getView<ImageView>(R.id.iv_cover))
        //标题
        holder.setText(R.id.tv_name, item.linkTitle)
        //类型
        holder.setText(R.id.tv_type, StartViewUtil.getViewTypeName(item.linkType))

        holder.itemView.setOnClickListener {
            // All four link fields are passed on every tap, and StartViewUtil picks which ones it
            // needs based on linkType.
            StartViewUtil.startView(context, item.linkType, item.linkId, item.linkUrl, item.linkAppId)
        }
    }
}
