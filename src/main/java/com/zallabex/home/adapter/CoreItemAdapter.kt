/*
 * Binds ViewConfigBean entries to item_core_micro cells, loading imageUrl into the cover with
 * Glide and showing title as the name. A tap calls StartViewUtil.startView with linkType, jumpId
 * and jumpUrl.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.StartViewUtil
import com.zallabex.home.R
import com.zallabex.home.http.resBean.ViewConfigBean

class CoreItemAdapter(
    list: MutableList<ViewConfigBean>
) :
    BaseQuickAdapter<ViewConfigBean, BaseViewHolder>(R.layout.item_core_micro, list) {

    override fun convert(holder: BaseViewHolder, item: ViewConfigBean) {
        Glide.with(context!!).load(item.imageUrl).into(holder.getView(R.id.iv_cover) as ImageView)
        holder.setText(R.id.tv_name, item.title)

        holder.itemView.setOnClickListener {
            // Unlike CoreHomeItemAdapter, no linkAppId is passed here.
            StartViewUtil.startView(context, item.linkType, item.jumpId, item.jumpUrl)
        }
    }
}
