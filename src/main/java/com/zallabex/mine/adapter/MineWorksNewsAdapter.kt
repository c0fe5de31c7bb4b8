/*
 * Binds each MineLifeBean to a row of the works-news layout: the image loads through GlideUtil,
 * the title is shown, and praiseNum goes into the count field; every bind is also logged.
 */
package com.zallabex.mine.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineLifeBean

class MineWorksNewsAdapter(data: MutableList<MineLifeBean>?) :
    BaseQuickAdapter<MineLifeBean, BaseViewHolder>(R.layout.item_activity_mine_works_news, data) {

    override fun convert(holder: BaseViewHolder, item: MineLifeBean) {
        Log.i("tag", "MineWorksNewsAdapter $item")
        GlideUtil.loadImage(item.imageUrl, holder.getView(R.id.tv_item_works_news_icon))
        holder.setText(R.id.tv_works_news_title, item.title)
        // praiseNum is turned into a String first, because the setText overload that takes an Int
        // reads it as a string resource id.
        holder.setText(R.id.tv_works_news_num, item.praiseNum.toString())
    }
}
