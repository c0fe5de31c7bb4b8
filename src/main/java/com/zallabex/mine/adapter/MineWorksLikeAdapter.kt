/*
 * Binds each MineLifeBean to a row of the shared works-news layout, filling only the image view
 * from imageUrl; no text is set, so the title and count views in that layout keep whatever they
 * already hold.
 */
package com.zallabex.mine.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineLifeBean

class MineWorksLikeAdapter(data: MutableList<MineLifeBean>?) :
    BaseQuickAdapter<MineLifeBean, BaseViewHolder>(R.layout.item_activity_mine_works_news, data) {

    override fun convert(holder: BaseViewHolder, item: MineLifeBean) {
        // Logs every bound item at info level under the tag "tag", once per bind.
        Log.i("tag", "MineWorksLikeAdapter $item")
        GlideUtil.loadImage(item.imageUrl, holder.getView(R.id.tv_item_works_news_icon))
    }
}
