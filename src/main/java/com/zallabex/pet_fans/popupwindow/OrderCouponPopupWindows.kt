/*
 * Shows a list of MineCardBean coupons in a popup where one entry is marked checked, and reports
 * the checked index to an ItemClickListener when the confirm view is tapped. setData runs from
 * init. It fixes the initial selection on the shared mData list and wires up CouponPopAdapter,
 * whose convert draws each row's price, title, expiry, colour and check icon from the bean. Row
 * taps rewrite isCheck across mData and update selectPos together, so the list and the index stay
 * in step until tvSure passes selectPos to adClick.
 */
package com.zallabex.pet_fans.popupwindow

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.base.BasePopupWindow
import com.zallabex.common.bean.MineCardBean
import com.zallabex.common.util.StringUtils
import com.zallabex.pet_fans.R

class OrderCouponPopupWindows(
    context: Context,
    private val mData: ArrayList<MineCardBean>?, private val itemOnclick: ItemClickListener?
) : BasePopupWindow(context) {
    var recycle:RecyclerView ?= null
    var ivClose: ImageView ?=null
    var tvSure: TextView? = null
    var couponPopAdapter: CouponPopAdapter? = null
    /**
     * Index of the checked entry in mData; it starts at the entry checked on opening (or 0), and
     * tvSure reports it as is.
     */
    var selectPos: Int = 0

    init {
        setData()
    }

    private fun setData() {
        //默认选择第一个
        val notSelect = mData?.none { it.isCheck }
        if (notSelect == true) mData!![selectPos].isCheck = true
        else selectPos = mData?.indexOfFirst { it.isCheck } ?: 0
        recycle?.apply {
            couponPopAdapter = CouponPopAdapter(mData)
            adapter = couponPopAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        // Clears every flag before checking the tapped row so only that row is checked, then
        // refreshes the whole list so convert redraws each row's icon.
        couponPopAdapter?.setOnItemClickListener { adapter, view, position ->
            mData?.forEachIndexed { index, _ ->
                mData[index].isCheck = false
            }
            mData?.get(position)?.isCheck = true
            selectPos = position
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        tvSure?.setOnClickListener {
            // Reports the current index; the popup closes right after, whether or not a listener
            // was given.
            itemOnclick?.adClick(selectPos)
            dismiss()
        }
        ivClose?.setOnClickListener {
            dismiss()
        }
    }

    override fun initView(view: View?) {
        recycle = view?.findViewById(R.id.recycle_pop_coupon)
        ivClose = view?.findViewById(R.id.iv_pop_coupon_close)
        tvSure = view?.findViewById(R.id.tv_pop_goods_detail_sure)
    }

    override fun getContentViews(): Int = R.layout.pop_goods_coupon


    interface ItemClickListener {
        fun adClick(position: Int)
    }

    class CouponPopAdapter(data: MutableList<MineCardBean>?) :
        BaseQuickAdapter<MineCardBean, BaseViewHolder>(R.layout.item_pop_order_coupon,data) {
        override fun convert(holder: BaseViewHolder, item: MineCardBean) {
            holder.setText(R.id.tv_item_mine_card_price, "¥" + StringUtils.changeF2Y(item.price))
            holder.setText(R.id.tv_item_mine_card_title, item.name)
            holder.setText(R.id.tv_item_mine_card_time, "有效期至 " + item.eDate)
            // Type 1 coupons get the red card background; any other type gets blue.
            if (item.type == 1) {
                holder.setBackgroundResource(R.id.cl_item_card, R.drawable.mine_card_red)
            } else {
                holder.setBackgroundResource(R.id.cl_item_card, R.drawable.mine_card_blue)
            }
            //选中图标
            val selectView = holder.getView<ImageView>(R.id.tv_item_mine_card_use)
            // The icon follows isCheck, which the row click handler in setData rewrites for every
            // row.
            if (item.isCheck) {
                selectView.setImageResource(R.drawable.pop_coupon_yes_selece)
            } else {
                selectView.setImageResource(R.drawable.pop_coupon_no_selece)
            }
        }

    }
}
