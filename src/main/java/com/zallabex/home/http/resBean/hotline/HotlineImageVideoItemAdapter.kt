/*
 * Shows a list of media URL strings, each drawn as a rounded thumbnail, and opens a preview when a
 * row is tapped. The viewType passed to the constructor fixes the mode for every row: 0 treats the
 * entries as images and 1 as videos.
 */
package com.zallabex.home.http.resBean.hotline

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.getIdDp
import com.zallabex.home.R

/**
 * 纠错投诉
 */
class HotlineImageVideoItemAdapter(
    val viewType: Int,
    data: MutableList<String>
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hotlin_image_video, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtil.loadImageRound(
            item,
            holder.getView<ImageView>(R.id.videoImg),
            getIdDp(10)
        )
        // Any viewType other than 0 or 1 leaves the row with no click action.
        when(viewType){
            0 -> {
                holder.itemView.setOnClickListener {
                    // Passes the whole list and the tapped position, so the preview gets every
                    // image plus the starting index.
                    RouterUtil.gotoImagePreview(holder.absoluteAdapterPosition , data)
                }

            }
            1 -> {
                holder.setVisible(R.id.playImg , true)
                holder.itemView.setOnClickListener {
                    RouterUtil.gotoVideoPreview(item)
                }
            }
        }
    }
}
