/*
 * Group version of the member picker: rows show a rounded portrait, a name and a check box, and
 * check state lives in each GroupInfo. Tapping a row sets isClick and toggles the box. Only that
 * tap-driven callback writes the state into the item and its match in allData and reports the
 * adapter position. Until setAllData is called, allData is null, so checkedList is null and only
 * the shown item is updated.
 */
package com.zallabex.message.ui.adapter

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.getIdDp
import com.zallabex.message.R
import com.zallabex.message.model.GroupInfo

class SelectGroupAdapter : BaseQuickAdapter<GroupInfo, BaseViewHolder>(R.layout.item_select_friend_option) {
    private var allData: List<GroupInfo>? = null
    /**
     * True only from a row tap until the next check box callback, which resets it whether or not
     * it acted.
     */
    private var isClick = false
    private var onCheckedChange: OnCheckedChange? = null

    override fun convert(holder: BaseViewHolder, item: GroupInfo) {
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val checkBox = holder.getView<CheckBox>(R.id.cb_select)
        if (item.portraitUri.isNullOrEmpty()) {
            GlideUtil.loadImageRound(R.drawable.rc_default_group_portrait, ivLogo, getIdDp(4))
        } else {
            GlideUtil.loadImageRound(item.portraitUri, ivLogo, getIdDp(4))
        }
        holder.getView<TextView>(R.id.tv_name).text = item.name

        checkBox.isChecked = item.isChecked
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isClick) {
                item.isChecked = isChecked
                allData?.let {
                    // allData is searched by GroupInfo equality rather than by adapter position,
                    // since it need not be the list the adapter displays.
                    val index = it.indexOf(item)
                    it[index].isChecked = isChecked
                }

                onCheckedChange?.onChange(getItemPosition(item))
            }
            isClick = false
        }

        holder.itemView.setOnClickListener {
            isClick = true
            checkBox.toggle()
        }
    }

    fun setAllData(list: List<GroupInfo>) {
        allData = list
    }

    fun setOnCheckedChange(listener: OnCheckedChange) {
        onCheckedChange = listener
    }

    val checkedList: List<GroupInfo>?
        get() = allData?.filter { it.isChecked }

    fun interface OnCheckedChange {
        fun onChange(pos: Int)
    }
}
