/*
 * Binds each LotteryInfo in the full lottery list into one item_all_lotterr_list row, showing a
 * countdown, the status, name, quantity limit, two prices, participant count and a rounded image.
 * BaseQuickAdapter calls convert for each row it shows, so every field is rewritten whenever a row
 * is bound or recycled.
 */
package com.zallabex.activity.lottery.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.activity.R
import com.zallabex.activity.lottery.bean.LotteryInfo
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.dhmsStr2
import com.zallabex.common.util.idDp
import com.zallabex.common.util.StringUtils

/**
 * 全部抽奖List适配器
 */
class AllLotteryListAdapter(data : MutableList<LotteryInfo>?) : BaseQuickAdapter<LotteryInfo, BaseViewHolder>(R.layout.item_all_lotterr_list,data){

    override fun convert(
        helper: BaseViewHolder,
        item: LotteryInfo
    ) {
        // The countdown text is set only when the row is bound, so it changes only after the row
        // is bound again.
        helper.setText(R.id.tv_serial_num,"距离开奖还剩 " +
                "${dhmsStr2(item.lotteryTime)}")

        helper.setText(R.id.tv_state,item.statusDesc)
        helper.setText(R.id.tv_name,item.name)
        helper.setText(R.id.tv_num,"限量${item.amount}件")
        helper.setText(R.id.tv_price,"¥${StringUtils.changeF2Y(item.costPrice)}")
        helper.setText(R.id.tv_price_original,"¥${StringUtils.changeF2Y(item.price)}")

        helper.setText(R.id.tv_people_num,"${item.participants}人参与")
        // OR-ing the flag keeps the view's other paint flags, and adding it again on a recycled
        // row has no further effect.
        helper.getView<TextView>(R.id.tv_price_original).paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
        val ivItemImg = helper.getView<ImageView>(R.id.iv_item_img)
        GlideUtil.loadImageRound(item.imgUrl,ivItemImg,5.idDp)
    }

}
