/*
 * Binds each award record to a row of the award list: prizeName and createdTime are shown as text,
 * and imgUrl is loaded through GlideUtil into the iv_logo image.
 */
package com.zallabex.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineAwardBean

class MyAwardListAdapter(data: MutableList<MineAwardBean>?) :
    BaseQuickAdapter<MineAwardBean, BaseViewHolder>(R.layout.item_mine_award, data) {

    override fun convert(holder: BaseViewHolder, item: MineAwardBean) {
        holder.setText(R.id.tv_name, item.prizeName)
        holder.setText(R.id.tv_time, item.createdTime)
        val view = holder.getView<ImageView>(R.id.iv_logo)
        GlideUtil.loadImage(item.imgUrl, view)
    }
}
