/*
 * Binds each GroupInfo row of the anchor's group management list: a rounded group portrait, the
 * group name, and a join button styled by membership. BaseQuickAdapter calls convert for each bind
 * with a recycled holder, so each branch sets image, text, color and background itself.
 */
package com.zallabex.message.ui.adapter

import android.graphics.Color
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.idDp
import com.zallabex.message.R
import com.zallabex.message.model.GroupInfo

/**
 * 主播群管理列表adapters
 */
class AnchorGroupAdapter : BaseQuickAdapter<GroupInfo, BaseViewHolder>(
    R.layout.item_anchor_group
) {

    override fun convert(helper: BaseViewHolder, item: GroupInfo) {
        val logo = helper.getView<ImageView>(R.id.iv_logo)
        // A null or empty portraitUri falls back to the default group drawable, so a recycled row
        // does not keep an earlier group's image.
        if (item.portraitUri.isNullOrEmpty()) {
            GlideUtil.loadImageRound(R.drawable.rc_default_group_portrait, logo, 4.idDp)
        } else {
            GlideUtil.loadImageRound(item.portraitUri, logo, 4.idDp)
        }
        helper.getView<TextView>(R.id.tv_name).text = item.name
        val isJoin = helper.getView<Button>(R.id.btn_is_join)
        // Only isJoin 0 shows the filled "join group chat" button; any other value, for example 1,
        // shows the outlined "already joined" state with a fixed hex text color.
        when (item.isJoin) {
            0 -> {
                isJoin.text = "加入群聊"
                isJoin.setTextColor(UiExtension.getC(R.color.white))
                isJoin.setBackgroundResource(R.drawable.common_bg_btn_red)
            }
            else -> {
                isJoin.text = "已经加入"
                isJoin.setTextColor(Color.parseColor("#EB435A"))
                isJoin.setBackgroundResource(R.drawable.common_bg_btn_red_stroke)
            }
        }
    }
}
