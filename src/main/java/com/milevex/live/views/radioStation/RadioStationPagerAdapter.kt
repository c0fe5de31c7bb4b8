/*
 * Shows each RadioStationBean as an item_radio_station cell holding only its logo image; the item
 * count comes straight from the data list.
 */
package com.milevex.live.views.radioStation

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.live.R
import com.milevex.live.http.bean.RadioStationBean

class RadioStationPagerAdapter(data: MutableList<RadioStationBean>?) :
    BaseQuickAdapter<RadioStationBean, BaseViewHolder>(
        R.layout.item_radio_station,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: RadioStationBean) {
        // Glide loads item.logo into iv_logo using the adapter's context; no text is bound.
        Glide.with(context).load(item.logo).into(holder.getView<ImageView>(R.id.iv_logo))
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
