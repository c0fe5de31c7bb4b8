/*
 * Binds each saved address to a list row and lets the user open it for editing. convert shows the
 * default tag only when isDefault is 1. It masks the phone through StringUtils.getPhoneHiddenNum
 * and joins the four address parts with no separator. It also sets a click listener on the row's
 * address icon that launches AddressManagerEditActivity with the address fields as extras.
 */
package com.zallabex.mine.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.StringUtils
import com.zallabex.mine.R
import com.zallabex.mine.bean.AddressManagerBean
import com.zallabex.mine.ui.activity.AddressManagerEditActivity

class AddressManagerAdapter(data: MutableList<AddressManagerBean>?) : BaseQuickAdapter<AddressManagerBean, BaseViewHolder>(R.layout.item_activity_address_manager, data) {

    override fun convert(holder: BaseViewHolder, item: AddressManagerBean) {
        if (item.isDefault==1) {
            holder.getView<TextView>(R.id.tv_defult).visibility = View.VISIBLE
        }else{
            holder.getView<TextView>(R.id.tv_defult).visibility =View.GONE
        }
        // A null telNumber is masked as an empty string rather than failing.
        val telNumber = StringUtils.getPhoneHiddenNum(item.telNumber?.toString() ?: "")
        holder.setText(R.id.tv_name,item.userName)
        holder.setText(R.id.tv_phone,telNumber)
        holder.setText(R.id.tv_address,item.provinceName+item.cityName+item.countyName+item.detailInfo)
        // The listener is set again on every bind, so a recycled row always edits the item it
        // currently shows. The extras carry the unmasked telNumber and pass the item's id under
        // the key userAddressId.
        holder.getView<ImageView>(R.id.iv_address).setOnClickListener {
            context.startActivity(Intent(context,AddressManagerEditActivity::class.java).apply {
                putExtra("provinceName",item.provinceName)
                putExtra("cityName",item.cityName)
                putExtra("countyName",item.countyName)
                putExtra("detailInfo",item.detailInfo)
                putExtra("userName",item.userName)
                putExtra("telNumber",item.telNumber)
                putExtra("isDefault",item.isDefault)
                putExtra("userAddressId",item.id)
            })
        }
    }
}
