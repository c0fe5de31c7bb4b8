/*
 * Shows each AreaBean as a row whose iv_area image is loaded from backgroundImg through GlideUtil,
 * with home_bg_user_page_top passed as the third argument. No text or click handling is bound.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.home.R
import com.zallabex.home.http.resBean.AreaBean

/**
 * 本地直播地市列表adapter
 */
class AreaListAdapter(data: MutableList<AreaBean>?) :
    BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.item_select_area, data) {

    private var onDeleteBtnListener: DeleteBtnListener? = null

    override fun convert(holder: BaseViewHolder, item: AreaBean) {
        val view: ImageView = holder.getView(R.id.iv_area)
        GlideUtil.loadImage(item.backgroundImg, view, R.drawable.home_bg_user_page_top)
    }
}
