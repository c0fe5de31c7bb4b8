/*
 * Shows only the avatars of chosen members, each rounded by 4 dp, and falls back to the default
 * portrait drawable when headImageUrl is null or empty. Rows have no name, check box or click
 * handling.
 */
package com.zallabex.message.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.getIdDp
import com.zallabex.message.R
import com.zallabex.message.model.MemberInfo

class SelectFriendCheckedAdapter : BaseQuickAdapter<MemberInfo, BaseViewHolder>(R.layout.item_select_friend_checked) {

    override fun convert(holder: BaseViewHolder, item: MemberInfo) {
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        if (item.headImageUrl.isNullOrEmpty()) {
            GlideUtil.loadImageRound(R.drawable.rc_default_portrait, ivLogo, getIdDp(4))
        } else {
            GlideUtil.loadImageRound(item.headImageUrl, ivLogo, getIdDp(4))
        }
    }
}
