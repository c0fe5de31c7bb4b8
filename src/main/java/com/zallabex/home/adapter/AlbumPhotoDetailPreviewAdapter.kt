/*
 * Shows image URLs as small rounded thumbnails. Taps on any of them go to the single listener set
 * through setOnImageClickListener.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.ktx.UiExtension
import com.zallabex.home.R

/**
 *@description:专辑图文详情预览图片适配器
 */

class AlbumPhotoDetailPreviewAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_album_photo_detail_preview, data) {
    /**
     * Stays null until setOnImageClickListener is called, so taps before then do nothing.
     */
    private var listener: OnClickListener? = null


    override fun convert(holder: BaseViewHolder, item: String) {
        val ivPhoto = holder.getView<ImageView>(R.id.iv_photo)

        // Each image is scaled to 160 by 160 pixels, and its corner radius is
        // UiExtension.getDP(4).
        Glide.with(context).load(item).override(160, 160)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        UiExtension.getDP(
                            4
                        )
                    )
                )
            )
            .into(ivPhoto)

        holder.itemView.setOnClickListener {
            // The callback carries no position or URL, so the listener cannot tell which image was
            // tapped.
            listener?.onImageClick()
        }
    }

    fun setOnImageClickListener(listener: OnClickListener) {
        this.listener = listener
    }
}
