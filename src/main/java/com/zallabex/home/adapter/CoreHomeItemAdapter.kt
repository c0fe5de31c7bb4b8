/*
 * Fills each item_core_home cell from a ViewConfigBean, with the cover loaded from imageUrl
 * through Glide and the name taken from title. Tapping a cell hands linkType, jumpId, jumpUrl and
 * linkAppId to StartViewUtil.startView, which picks the screen to open.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.StartViewUtil
import com.zallabex.home.R
import com.zallabex.home.http.resBean.ViewConfigBean

class CoreHomeItemAdapter(list: MutableList<ViewConfigBean>) : BaseQuickAdapter<ViewConfigBean, BaseViewHolder>(R.layout.item_core_home, list) {

    override fun convert(holder: BaseViewHolder, item: ViewConfigBean) {
        Glide.with(context!!).load(item.imageUrl).into(holder.getView(R.id.iv_cover) as ImageView)
        holder.setText(R.id.tv_name, item.title)

        // Each bind replaces the listener, so a recycled cell opens the bean it currently shows.
        holder.itemView.setOnClickListener {
            StartViewUtil.startView(context, item.linkType, item.jumpId, item.jumpUrl, item.linkAppId)
        }
    }
}
