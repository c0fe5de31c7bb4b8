/*
 * Binds one user search result: name, fan count, user number, avatar with level badge, and a
 * follow button. The button's text and background colour reflect the item's follow state.
 */
package com.zallabex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.widget.roundedimageview.TitleAvatarView
import com.zallabex.home.R
import com.zallabex.home.bean.SearchNewUserBean

class SearchNewUserAdapter : BaseQuickAdapter<SearchNewUserBean, BaseViewHolder>(R.layout.item_search_new_user, null) {
    override fun convert(holder: BaseViewHolder, item: SearchNewUserBean) {
        holder.setText(R.id.user_name_tv, item.getName())
        holder.setText(R.id.user_fans_tv, "粉丝：${item.fansNum}")
        holder.setText(R.id.user_code_tv, "铁粉号：${item.userSn}")
        // A null headImageUrl is passed as an empty string, while levelImageUrl is passed as it
        // is.
        holder.getView<TitleAvatarView>(R.id.avatar_iv).setImages(item.headImageUrl ?: "", item.levelImageUrl)

        val followTv = holder.getView<RoundTextView>(R.id.follow_tv)
        // Followed users get a grey "已关注" button, and all others get a red "关注" button. The
        // background is set through the RoundTextView delegate.
        if (item.isFollowed()){
            followTv.text = "已关注"
            followTv.delegate.setBackgroundColor(UiExtension.getC(R.color.gray_bc))
        }else{
            followTv.delegate.setBackgroundColor(UiExtension.getC(R.color.red_F33026))
            followTv.text = "关注"
        }


    }

}
