/*
 * Lists the user's groups in sections: header entries go through convertHeader with
 * item_my_group_head, group entries through convert with item_my_group. Each group row shows a
 * rounded portrait, the name, and a public-display button whose label and style follow isOpen.
 */
package com.zallabex.message.ui.adapter

import android.graphics.Color
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.idDp
import com.zallabex.message.R
import com.zallabex.message.model.GroupInfo

/**
 * 我的群列表adapter
 */
class MyGroupAdapter : BaseSectionQuickAdapter<GroupInfo, BaseViewHolder>(
    R.layout.item_my_group_head,
    R.layout.item_my_group
) {

    override fun convert(helper: BaseViewHolder, item: GroupInfo) {
        val logo = helper.getView<ImageView>(R.id.iv_logo)
        // A null or empty portraitUri loads the default group drawable so a recycled row does not
        // show another group's image.
        if (item.portraitUri.isNullOrEmpty()) {
            GlideUtil.loadImageRound(R.drawable.rc_default_group_portrait, logo, 4.idDp)
        } else {
            GlideUtil.loadImageRound(item.portraitUri, logo, 4.idDp)
        }
        val name = helper.getView<TextView>(R.id.tv_name)
        name.text = item.name
        val btn_is_open = helper.getView<Button>(R.id.btn_is_open)
        // isOpen 0 offers "show publicly" with a filled button; any other value offers "cancel
        // public" with an outlined one.
        when (item.isOpen) {
            0 -> {
                btn_is_open.text = "公开展示"
                btn_is_open.setTextColor(UiExtension.getC(R.color.white))
                btn_is_open.setBackgroundResource(R.drawable.common_bg_btn_red)
            }
            else -> {
                btn_is_open.text = "取消公开"
                btn_is_open.setTextColor(Color.parseColor("#EB435A"))
                btn_is_open.setBackgroundResource(R.drawable.common_bg_btn_red_stroke)
            }
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: GroupInfo) {
        val tv_head_title = helper.getView<TextView>(R.id.tv_head_title)
        tv_head_title.text = item.headerTitle
    }
}
