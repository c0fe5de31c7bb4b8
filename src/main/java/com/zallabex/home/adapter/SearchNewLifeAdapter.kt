/*
 * Binds search results into a two-column grid where each cover's height follows its image's aspect
 * ratio. On the first bind of an item with no stored size, a 2:3 box is shown while the bitmap
 * loads. The scaled size is then written back into the item, so later binds go straight to the
 * sized branch. A CustomTarget kept in the cover's tag is cleared on rebind, so a recycled row
 * does not receive an earlier item's bitmap.
 */
package com.zallabex.home.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.getIdDp
import com.zallabex.common.widget.roundedimageview.TitleAvatarView
import com.zallabex.home.R
import com.zallabex.home.bean.SearchNewLifeBean

class SearchNewLifeAdapter :
    BaseQuickAdapter<SearchNewLifeBean, BaseViewHolder>(R.layout.item_search_new_life, null) {

    override fun convert(holder: BaseViewHolder, item: SearchNewLifeBean) {
        // This is half of the screen width after subtracting 46.getIdDp(). For example, with a
        // 1080-pixel screen and a result of 138, w is 471.
        val w = (ScreenUtils.getScreenWidth(context) - 46.getIdDp()) / 2
        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)

        (iv_cover.tag as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        iv_cover.tag = null

        // An imageWidth of zero marks an item whose size has not been measured yet.
        if (item.imageWidth == 0) {
            val width = (ScreenUtils.getScreenWidth(
                context) - 46.getIdDp()) / 2
            iv_cover.layoutParams.width = width

            // This placeholder height holds the cell until the bitmap arrives. With width 471 it
            // is 706.
            iv_cover.layoutParams.height = (width * 1.5).toInt()
            iv_cover.tag = Glide.with(context).asBitmap().load(item.imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The measured size is cached on the item itself. An 800 by 600 bitmap at
                        // width 471 stores an imageHeight of 353.
                        item.imageWidth = width
                        item.imageHeight =
                            (width * (resource.height.toDouble() / resource.width.toDouble())).toInt()

                        iv_cover.layoutParams.width = item.imageWidth
                        iv_cover.layoutParams.height = item.imageHeight
                        iv_cover.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            iv_cover.layoutParams.width = w
            // The stored ratio is reapplied to the column width. 471 times 353/471 gives 353
            // again.
            iv_cover.layoutParams.height =
                (iv_cover.layoutParams.width * (item.imageHeight.toFloat() / item.imageWidth.toFloat())).toInt()

            Glide.with(context).load(item.imageUrl).into(iv_cover)
        }

        //头像
        holder.getView<TitleAvatarView>(R.id.riv_portrait)
            .setImages(item.headImageUrl, item.levelImageUrl)

        //类型
        holder.setImageResource(R.id.iv_play,
            if (item.type == 0) {
                // Type 0 gets the short-video badge, and every other type gets the image-text
                // badge.
                R.drawable.icon_short_video_white
            } else {
                R.drawable.icon_image_text_white
            })

        //标题
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_anchor, item.nickName)
        // The count is converted to a string so setText shows the number rather than treating it
        // as a resource id.
        holder.setText(R.id.tv_like, item.praiseNum.toString())
    }
}
