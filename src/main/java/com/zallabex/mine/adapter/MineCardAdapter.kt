/*
 * Binds coupon cards to rows whose look depends on which tab the list shows. mPosition, set
 * through setPosition or directly, chooses the branch for every row. Value 0 shows a usable card
 * coloured by type, 1 shows a used card, and 2 shows a greyed card with the button hidden. Each
 * row also shows the validity range and the price, formatted by StringUtils.changeF2Y after a ¥
 * sign.
 */
package com.zallabex.mine.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.bean.MineCardBean
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.util.StringUtils
import com.zallabex.mine.R

/**
 * @Description: 我的卡券列表
 */
class MineCardAdapter(data: MutableList<MineCardBean>?) : BaseQuickAdapter<MineCardBean, BaseViewHolder>(R.layout.item_activity_mine_card, data) {

     /**
      * Changing this value does not rebind rows, so the caller must refresh the adapter before
      * existing rows show the new tab.
      */
     var mPosition = 0

    override fun convert(holder: BaseViewHolder, item: MineCardBean) {

        val useButton = holder.getView<TextView>(R.id.tv_item_mine_card_use)
        val mbg = holder.getView<ConstraintLayout>(R.id.cl_card_bg)
        holder.setText(R.id.tv_item_mine_card_price,"¥"+ StringUtils.changeF2Y(item.price))
        holder.setText(R.id.tv_item_mine_card_title,item.name)
        // Takes the first ten characters of sDate and of eDate and joins them with ~. A date
        // shorter than ten characters throws StringIndexOutOfBoundsException.
        holder.setText(R.id.tv_item_mine_card_time,item.sDate.substring(0,10)+"~"+ item.eDate.substring(0,10))
        when(mPosition){
            0->{
                useButton.setBackgroundResource(R.drawable.bg_retangle_f29a3c_60dp)
                // Non-type-1 cards get the "通用券" label. A type 1 card gets the layout's "去使用"
                // back, as its row may have shown another card.
                if(item.type==1){
                    useButton.text="去使用"
                    mbg.setBackgroundResource(R.drawable.mine_card_red)
                }else{
                    useButton.text="通用券"
                    mbg.setBackgroundResource(R.drawable.mine_card_blue)
                }
            }
            1->{
                useButton.text = "已使用"
                useButton.setBackgroundResource(R.drawable.bg_retangle_cccccc_60dp)
                mbg.isClickable = false
                // Used cards keep the red or blue background chosen by type, but the button always
                // reads 已使用 on a grey fill.
                if(item.type==1){
                    mbg.setBackgroundResource(R.drawable.mine_card_red)
                }else{
                    mbg.setBackgroundResource(R.drawable.mine_card_blue)
                }
            }
            2->{
                holder.getView<TextView>(R.id.tv_item_mine_card_price).setTextColor(context.resources.getColor(R.color.hui9))
                holder.getView<TextView>(R.id.tv_item_mine_card_title).setTextColor(context.resources.getColor(R.color.hui9))
                UiExtension.HIDE(useButton)
                mbg.isClickable = false
                mbg.setBackgroundResource(R.drawable.mine_card_no)
            }
        }
    }

    fun setPosition(position: Int){
        mPosition = position
    }
}
