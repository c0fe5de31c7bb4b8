/*
 * Fills each after-sale list row from an AfterSaleBean: goods image, name, optional SKU line,
 * amount, item count and service number. Type and status texts come from the AfterSaleType and
 * AfterSaleStatus getDescribe lookups.
 */
package com.zallabex.pet_fans.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.bean.AfterSaleBean
import com.zallabex.pet_fans.bean.AfterSaleStatus
import com.zallabex.pet_fans.bean.AfterSaleType

class MyAfterSaleListAdapter(data: MutableList<AfterSaleBean>) :
    BaseQuickAdapter<AfterSaleBean, BaseViewHolder>(R.layout.item_my_after_sale, data) {
    override fun convert(helper: BaseViewHolder, item: AfterSaleBean) {
        GlideUtil.loadImage(item.goodsImgUrl, helper.getView(R.id.iv_item_mine_order_logo))
        helper.setText(R.id.tv_order_name, item.goodsName)
        // The SKU row is hidden when the name is null or empty; both branches set visibility
        // because rows are recycled.
        if (!item.productSKUName.isNullOrEmpty()) {
            helper.setVisible(R.id.tv_order_sku, true)
            helper.setText(R.id.tv_order_sku, item.productSKUName)
        } else {
            helper.setVisible(R.id.tv_order_sku, false)
        }
        // The amount is formatted by StringUtils.changeF2Y and prefixed with a yuan sign; the
        // count reads as "N items in total".
        helper.setText(R.id.tv_order_price, "¥${StringUtils.changeF2Y(item.totalAmount)}")
        helper.setText(R.id.tv_order_num, "共${item.number}件")
        helper.setText(R.id.tv_serial_num, "服务单号:${item.serialNum}")
        // When getDescribe returns null the text is set to null, which leaves the view empty.
        helper.setText(R.id.tv_serial_type, AfterSaleType.getDescribe(item.applyType)?.describe)
        helper.setText(R.id.tv_after_sale_status, AfterSaleStatus.getDescribe(item.status)?.describe)
        // The same status lookup also supplies the longer explanation line.
        helper.setText(
            R.id.tv_after_sale_des,
            AfterSaleStatus.getDescribe(item.status)?.statusDescribe
        )
    }
}
