/*
 * Binds selectable member rows with a rounded avatar, nickname and check box, keeping check state
 * in each MemberInfo. A row tap sets isClick and toggles the box. The box's listener then copies
 * the new state into the item and into its match in allData, and reports the row's adapter
 * position through OnCheckedChange. checkedList filters allData, so it stays null until setAllData
 * is called.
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
import com.zallabex.message.model.MemberInfo

class SelectFriendAdapter :
    BaseQuickAdapter<MemberInfo, BaseViewHolder>(R.layout.item_select_friend_option) {
    private var allData: List<MemberInfo>? = null
    /**
     * Shared by all rows and true only from a row tap until the check box callback it causes, so
     * changes made while binding are not taken as user choices.
     */
    private var isClick = false
    private var onCheckedChange: OnCheckedChange? = null

    override fun convert(holder: BaseViewHolder, item: MemberInfo) {
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val checkBox = holder.getView<CheckBox>(R.id.cb_select)
        if (item.headImageUrl.isNullOrEmpty()) {
            GlideUtil.loadImageRound(R.drawable.rc_default_portrait, ivLogo, getIdDp(4))
        } else {
            GlideUtil.loadImageRound(item.headImageUrl, ivLogo, getIdDp(4))
        }
        holder.getView<TextView>(R.id.tv_name).text = item.nickName

        // A recycled holder still carries the previous bind's listener at this point; with isClick
        // false, this assignment neither writes back nor notifies.
        checkBox.isChecked = item.isChecked
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isClick) {
                item.isChecked = isChecked
                allData?.let {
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

    fun setAllData(list: List<MemberInfo>) {
        allData = list
    }

    fun getAllData(): List<MemberInfo>? = allData

    fun setOnCheckedChange(listener: OnCheckedChange) {
        onCheckedChange = listener
    }

    val checkedList: List<MemberInfo>?
        get() = allData?.filter { it.isChecked }

    fun interface OnCheckedChange {
        fun onChange(pos: Int)
    }
}
