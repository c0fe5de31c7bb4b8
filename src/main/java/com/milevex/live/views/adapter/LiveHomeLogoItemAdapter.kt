/*
 * Binds each LogoProfessor to the live_home_live_logo_item layout, putting its name into the
 * author name text and loading its imageUrl into the author logo through GlideUtil.
 */
package com.milevex.live.views.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.live.R
import com.milevex.live.http.bean.LogoProfessor

class LiveHomeLogoItemAdapter(data:MutableList<LogoProfessor>) : BaseQuickAdapter<LogoProfessor, BaseViewHolder>(
    R.layout.live_home_live_logo_item, data) {
    override fun convert(holder: BaseViewHolder, item: LogoProfessor) {
        holder.setText(R.id.live_author_nameTv, item.name)
        GlideUtil.loadImage(item.imageUrl, holder.getView(R.id.live_author_logo))
    }
}
