/*
 * Lays out TagContentBean posts as item_home_stagger cards. Each cover is half the screen width
 * less the margin, and its height follows the image's ratio. When an item's size is unknown, it is
 * measured from the loaded bitmap and written back into the bean for later binds.
 */
package com.zallabex.home.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.http.bean.TagContentBean
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.getIdDp
import com.zallabex.common.widget.roundedimageview.TitleAvatarView
import com.zallabex.home.R

/**
 * Implementing these module interfaces turns on the library's up-fetch and load-more support.
 */
class HomeRecyclerAdapter :
    BaseQuickAdapter<TagContentBean, BaseViewHolder>, UpFetchModule, LoadMoreModule {

    constructor(list: MutableList<TagContentBean>) : super(R.layout.item_home_stagger, list)

    var margin = 32

    override fun convert(holder: BaseViewHolder, item: TagContentBean) {

        val cover = holder.getView(R.id.iv_cover) as ImageView
        // For example, a screen width of 1080 with margin.getIdDp() giving 96 yields details =
        // 492.
        val details = (ScreenUtils.getScreenWidth(context) - margin.getIdDp()) / 2
        // An imageWidth of 0 leaves the size unknown, so a 2:3 placeholder of 492 x 738 is used
        // until the bitmap arrives.
        if (item.imageWidth == 0) {
            cover.layoutParams.width = details
            cover.layoutParams.height = (details * 1.5).toInt()
            Glide.with(context)
                .asBitmap()
                .load(item.imageUrl)
                .into(object : CustomViewTarget<ImageView, Bitmap?>(cover) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        item.imageWidth = details
                        // The height keeps the bitmap's ratio at the cover width, e.g. an 800 x
                        // 600 bitmap gives 492 * 0.75 = 369. Storing the size in item sends the
                        // next bind down the else branch.
                        item.imageHeight = (item.imageWidth * (resource.height.toDouble() / resource.width.toDouble())).toInt()
                        cover.layoutParams.width = item.imageWidth
                        cover.layoutParams.height = item.imageHeight

                        cover.setImageBitmap(resource)
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {

                    }
                })
        } else {
            cover.layoutParams.width = details
            // Float division stops the ratio from truncating to a whole number; a stored 492 x 369
            // gives 369 again.
            cover.layoutParams.height = (cover.layoutParams.width * (item.imageHeight.toFloat() / item.imageWidth)).toInt()
            Glide.with(context).load(item.imageUrl).into(cover)
        }

        holder.getView<TitleAvatarView>(R.id.riv_portrait).apply {
            setImages(item.headImageUrl, item.levelImageUrl)
        }

        holder.setImageResource(
            R.id.iv_play,
            if (item.type != 0) R.drawable.icon_image_text_white else R.drawable.icon_short_video_white
        )
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_anchor, item.nickName)
        holder.setText(R.id.tv_like, item.praiseNum.toString())
    }
}
