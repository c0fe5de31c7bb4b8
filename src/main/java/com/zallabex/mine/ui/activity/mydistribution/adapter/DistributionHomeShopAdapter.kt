/*
 * Binds each goods item as a single rounded image with corner radius getIdDp(5), and makes the
 * whole row open the goods detail page for its goodId. No text is bound.
 */
package com.zallabex.mine.ui.activity.mydistribution.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.getIdDp
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineDistributionGoodsBean

class DistributionHomeShopAdapter(data: MutableList<MineDistributionGoodsBean>): BaseQuickAdapter<MineDistributionGoodsBean,BaseViewHolder>(R.layout.item_distribution_home_shop,data) {
    override fun convert(holder: BaseViewHolder, item: MineDistributionGoodsBean) {
        GlideUtil.loadImageRound(item.goodsImgUrl,holder.getView<ImageView>(R.id.imageView), getIdDp(5))
        // A new listener is set on each bind, replacing the one left from the row's previous item.
        holder.itemView.setOnClickListener {
            RouterUtil.gotoGoodsDetailActivity(item.goodId)
        }
    }
}
