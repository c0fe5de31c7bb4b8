/*
 * Binds each GoodsListBean to an item_pet_fan row of a BaseQuickAdapter list. convert fills in the
 * title, the subsidy price, the struck-through original price and the sold count, and loads the
 * image with Glide. getItemCount reports the size of the backing data list.
 */
package com.zallabex.pet_fans.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.setDiffSizeString
import com.zallabex.common.util.StringUtils
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.bean.GoodsListBean

class PetFansItemAdapter(datas: MutableList<GoodsListBean>) :
    BaseQuickAdapter<GoodsListBean, BaseViewHolder>(
        R.layout.item_pet_fan, datas
    ) {
    override fun convert(holder: BaseViewHolder, item: GoodsListBean) {
        holder.setText(R.id.item_pet_fun_title, item.name)
        // The label is split at index 6: the six characters "补贴价格：¥" and the rest (the space plus
        // the amount) get separate sizes from sp_15 and sp_12.
        val buMoney="补贴价格：¥ ${StringUtils.changeF2Y(item.price)}"
        val mbuMoneyTv = holder.getView<TextView>(R.id.item_pet_fun_now_price)
        mbuMoneyTv.setDiffSizeString(
            buMoney,
            UiExtension.getResDimen(R.dimen.sp_15), UiExtension.getResDimen(R.dimen.sp_12),
            6, buMoney.length, 0, 6
        )
        val mOldMoneyTv = holder.getView<TextView>(R.id.item_pet_fun_old_price)
        mOldMoneyTv.text = "原价：¥ ${StringUtils.changeF2Y(item.costPrice)}"
        // Assigning flags replaces every existing paint flag with strike-through alone, which also
        // clears anti-aliasing, so the next line turns it back on.
        mOldMoneyTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        mOldMoneyTv.paint.isAntiAlias = true
        holder.setText(R.id.item_pet_fun_sale_num, "已售：${item.saleNum}")
        val mIcon = holder.getView<ImageView>(R.id.iv_item_pet_fun_icon)
        Glide.with(context).load(item.imageUrl).into(mIcon)
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
