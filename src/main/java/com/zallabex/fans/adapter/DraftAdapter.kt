/*
 * Binds draft items to rows: it sets the title, shows the selection icon only in select mode, and
 * loads the cover image. If the cover size is already known, the image view is sized directly.
 * Otherwise the bitmap is loaded first and a size is computed from it. The computed size is saved
 * on the item, so later binds take the direct path.
 */
package com.zallabex.fans.adapter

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
import com.zallabex.fans.R
import com.zallabex.fans.bean.PrePostDraftMedia

class DraftAdapter :
    BaseQuickAdapter<PrePostDraftMedia, BaseViewHolder>(R.layout.item_draft) {

    /**
     * Read only while binding, so rows already on screen keep their old state until they are
     * rebound.
     */
    var selectMode: Boolean = false

    override fun convert(holder: BaseViewHolder, item: PrePostDraftMedia) {
        holder.setText(R.id.title_tv, item.title)
        if (selectMode) {
            holder.setGone(R.id.select_iv, false)
            if (item.isSeleted) {
                holder.setImageResource(R.id.select_iv, R.drawable.ic_draft_select)
            } else {
                holder.setImageResource(R.id.select_iv, R.drawable.sp_draft_unselect)
            }
        } else {
            holder.setGone(R.id.select_iv, true)
        }
        val coverView = holder.getView<ImageView>(R.id.iv_cover)
        // A recycled holder may still have a load running for its previous item. Both the direct
        // request and the CustomTarget kept in the tag are cleared, and the tag is reset, so a
        // late result cannot fill or resize this row.
        Glide.with(context).clear(coverView)
        (coverView.getTag(R.id.iv_cover) as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        coverView.setTag(R.id.iv_cover, null)
        if (item.coverImgPath.isNullOrEmpty()) {
            holder.setImageResource(R.id.iv_cover, R.drawable.picture_image_placeholder)
        } else {
            val ivCover = holder.getView<ImageView>(R.id.iv_cover)
            // A zero in either dimension means the size is still unknown.
            if (item.coverWidth != 0 && item.coverHeight != 0) {
                ivCover.layoutParams.width = item.coverWidth
                ivCover.layoutParams.height = item.coverHeight
                Glide.with(context)
                    .load(item.coverImgPath)
                    .into(ivCover)
            } else {
                val target = Glide.with(context)
                    .asBitmap()
                    .load(item.coverImgPath)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            //设置宽高值
                            val w = (ScreenUtils.getScreenWidth(context) - getIdDp(44)) / 2
                            item.coverWidth = w
                            item.coverHeight = (w * (resource.height / resource.width.toDouble())).toInt()
                            ivCover.layoutParams.width = item.coverWidth
                            ivCover.layoutParams.height = item.coverHeight
                            ivCover.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            ivCover.setImageDrawable(placeholder)
                        }
                    })
                // Kept in the tag so the next bind of this view can cancel the request.
                ivCover.setTag(R.id.iv_cover, target)
            }
        }
    }
}
