/*
 * Binds goods rows with a name, a rounded image and an operate button whose label depends on type.
 * Tapping a row opens the goods detail page for that item's goodId.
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

class DistributionAllGoodsAdapter(data:MutableList<MineDistributionGoodsBean>,val type:Int): BaseQuickAdapter<MineDistributionGoodsBean,BaseViewHolder>(R.layout.item_distribution_all_shop,data) {
    override fun convert(holder: BaseViewHolder, item: MineDistributionGoodsBean) {
       // type 0 gets the first label and every other value gets the second. Both branches set
       // text, so a recycled row never keeps the previous item's label.
       if (type == 0){
           holder.setText(R.id.btn_operate,"下架小店")
       }else{
           holder.setText(R.id.btn_operate,"上架小店")
       }
        holder.setText(R.id.tv_goods_name,item.goodsName)
        val view = holder.getView<ImageView>(R.id.iv_goods)
        GlideUtil.loadImageRound(item.goodsImgUrl,view, getIdDp(5))
        holder.itemView.setOnClickListener {
            RouterUtil.gotoGoodsDetailActivity(item.goodId)
        }
    }
}
