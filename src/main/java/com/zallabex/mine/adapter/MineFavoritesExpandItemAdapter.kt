/*
 * Binds one saved entry inside an expanded favorites folder: its title, the creator's nickname, a
 * cover image loaded with Glide, and an avatar plus level badge through TitleAvatarView.
 * MineFavoritesItemAdapter creates one of these per folder row and handles the taps.
 */
package com.zallabex.mine.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.widget.roundedimageview.RoundedImageView
import com.zallabex.common.widget.roundedimageview.TitleAvatarView
import com.zallabex.mine.R
import com.zallabex.mine.bean.FavoritesContents

class MineFavoritesExpandItemAdapter(data: MutableList<FavoritesContents>) :
    BaseQuickAdapter<FavoritesContents, BaseViewHolder>(R.layout.item_favorite_info_expand, data) {
    override fun convert(holder: BaseViewHolder, item: FavoritesContents) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_anchor, item.nickName)
        // This id comes from the home module's R class, so the layout's avatar view must carry
        // that id.
        val riv_portrait = holder.getView<TitleAvatarView>(com.zallabex.home.R.id.riv_portrait)
        val iv_cover = holder.getView<RoundedImageView>(R.id.iv_cover)
        Glide.with(context).load(item.imageUrl).into(iv_cover)
        riv_portrait.setImages(item.headImageUrl, item.levelImageUrl)
    }
}
