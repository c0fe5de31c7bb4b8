/*
 * Renders a row of string amounts; the one equal to selectNum is drawn orange with white text and
 * the rest are grey. Matching is by string equality. A tap makes that string the selection and
 * redraws every row via notifyDataSetChanged so the old highlight clears, then reports the value
 * to the listener.
 */
package com.zallabex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.home.R

class IronBeanItemAdapter(
    data: MutableList<String>?,
    var selectNum:String,
    var onIronBeanClickListener: OnIronBeanClickListener?,
    ) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_iron_bean, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_num,item)
        holder.setBackgroundResource(
            R.id.tv_num,
            if (item==selectNum){R.drawable.common_shape_solid_orange_radius_50}else R.drawable.shape_solid_grayee_radius_50
        )
        holder.setTextColorRes(
            R.id.tv_num,
            if (item ==selectNum){R.color.white}else R.color.hui3
        )
        holder.itemView.setOnClickListener {
            selectNum = item
            notifyDataSetChanged()
            onIronBeanClickListener?.onIronBeanClick(item)
        }
    }

    interface OnIronBeanClickListener{
        fun onIronBeanClick(data: String)
    }
}
