/*
 * Binds each RadioProgramTimeBean into an item_radio_program row, showing its name and part of its
 * start time; the item count comes straight from the data list.
 */
package com.milevex.live.views.radioStation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.live.R
import com.milevex.live.http.bean.RadioProgramTimeBean

class RadioProgramItemAdapter(data: MutableList<RadioProgramTimeBean>?) :
    BaseQuickAdapter<RadioProgramTimeBean, BaseViewHolder>(
        R.layout.item_radio_program,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: RadioProgramTimeBean) {
        // startTime is cut to the text from index 11 onward, so a startTime shorter than 11
        // characters throws StringIndexOutOfBoundsException.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_start_time, item.startTime.substring(11))
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
