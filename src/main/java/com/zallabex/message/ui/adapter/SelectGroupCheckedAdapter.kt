/*
 * Shows only the portraits of chosen groups, each rounded by 4 dp, and uses the default group
 * portrait drawable when portraitUri is null or empty. Rows have no text or click handling.
 */
package com.zallabex.message.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.getIdDp
import com.zallabex.message.R
import com.zallabex.message.model.GroupInfo

class SelectGroupCheckedAdapter : BaseQuickAdapter<GroupInfo, BaseViewHolder>(R.layout.item_select_friend_checked) {

    override fun convert(holder: BaseViewHolder, item: GroupInfo) {
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        if (item.portraitUri.isNullOrEmpty()) {
            GlideUtil.loadImageRound(R.drawable.rc_default_group_portrait, ivLogo, getIdDp(4))
        } else {
            GlideUtil.loadImageRound(item.portraitUri, ivLogo, getIdDp(4))
        }
    }
}
