/*
 * Binds each AnchorContentBean to a two-column media card. The cover ImageView's width is half the
 * screen width minus getIdDp(44), and its height follows the item's aspect ratio. After the cover,
 * the avatar, play icon, title, nickname and like count are filled in. convert passes everything
 * to newVersion. If the item has no stored size, the bitmap is loaded first and its measured size
 * is written back onto the bean, so later binds of that item take the direct-load branch. The
 * cover's tag under R.id.iv_cover links the view to the item it currently shows.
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
import com.zallabex.common.http.bean.AnchorContentBean
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.getIdDp
import com.zallabex.common.widget.roundedimageview.TitleAvatarView
import com.zallabex.home.R
import com.zallabex.home.bean.HomepageMultiItem

class HomepageMultiItemAdapter(data: MutableList<AnchorContentBean>) :
    BaseQuickAdapter<AnchorContentBean, BaseViewHolder>(R.layout.item_home_user_media, data) {

    /**
     * When true, the iv_play icon is left as the layout provides it instead of being chosen from
     * item.type.
     */
    var selfPage = false

    override fun convert(holder: BaseViewHolder, item: AnchorContentBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        newVersion(item, ivCover, holder)
    }

    private fun newVersion(
        item: AnchorContentBean,
        ivCover: ImageView,
        holder: BaseViewHolder
    ) {
        // Records which item this recycled view is now bound to; the async bitmap callback below
        // compares against it.
        ivCover.setTag(R.id.iv_cover, item)
        if (item.imageWidth ==0){
            // Size unknown: show a 2:3 placeholder, then size from the loaded bitmap
            val width = (ScreenUtils.getScreenWidth(context) - getIdDp(44)) / 2
            ivCover.layoutParams.width = width
            ivCover.layoutParams.height = (width * 1.5).toInt()
            Glide.with(context).asBitmap().load(item.imageUrl).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Scales the bitmap's aspect ratio to the column width, e.g. width 474 with a
                    // 600x900 bitmap gives 474 * 1.5 = 711.
                    val height=(width*(resource.height.toDouble()/resource.width)).toInt()

                    item.imageWidth = width
                    item.imageHeight = height
                    // The size is cached on the bean even if the view has since been rebound to
                    // another item; only the view update is skipped, so a late bitmap never lands
                    // on the wrong card.
                    if (ivCover.getTag(R.id.iv_cover) !== item) return
                    ivCover.layoutParams.width = item.imageWidth
                    ivCover.layoutParams.height = item.imageHeight
                    ivCover.setImageBitmap(resource)
                }
            })
        }else{
            val width = (ScreenUtils.getScreenWidth(context) - getIdDp(44)) / 2
            ivCover.layoutParams.width = width
            // Width is recomputed for the current screen and only the stored ratio is reused, e.g.
            // a stored 300x450 gives a height of width * 1.5.
            ivCover.layoutParams.height = (ivCover.layoutParams.width*(item.imageHeight.toFloat()/item.imageWidth)).toInt()
            Glide.with(context).load(item.imageUrl).into(ivCover)
        }
        val rivPortrait = holder.getView<TitleAvatarView>(R.id.riv_portrait)
        rivPortrait.setImages(item.headImageUrl, item.levelImageUrl)
        if (!selfPage) holder.setImageResource(
            R.id.iv_play,
            if (item.type != 0) R.drawable.icon_image_text_white else R.drawable.icon_short_video_white
        )
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_anchor, item.nickName)
        holder.setText(R.id.tv_like, item.praiseNum.toString())
    }

    /**
     * Works on a HomepageMultiItem wrapper. Unlike newVersion, it applies the stored width and
     * height as they are and has no tag check. Its click picks the target by view type: 0 opens
     * short-video playback, any other type opens the info detail screen.
     */
    private fun oldVersion(item: HomepageMultiItem, ivCover: ImageView, holder: BaseViewHolder) {
        if (item.data.imageWidth == 0) {
            val width = (ScreenUtils.getScreenWidth(context) - getIdDp(44)) / 2
            ivCover.layoutParams.width = width
            ivCover.layoutParams.height = (width * 1.5).toInt()
            Glide.with(context).asBitmap().load(item.data.imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        item.data.imageWidth = width
                        item.data.imageHeight =
                            (width * (resource.height.toDouble() / resource.width)).toInt()
                        ivCover.layoutParams.width = item.data.imageWidth
                        ivCover.layoutParams.height = item.data.imageHeight
                        ivCover.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            ivCover.layoutParams.width = item.data.imageWidth
            ivCover.layoutParams.height = item.data.imageHeight
            Glide.with(context).load(item.data.imageUrl).into(ivCover)
        }
        holder.setText(R.id.tv_name, item.data.title)
        holder.setText(R.id.tv_like_count, item.data.praiseNum.toString())
        holder.itemView.setOnClickListener {
            if (holder.itemViewType ==0){
                RouterUtil.gotoShortVideoPlay(item.data.id)
            }else{
                RouterUtil.gotoInfoDetailUserActivity(item.data.id)
            }
        }
    }
}
