/*
 * Binds AlbumMultiItem entries into three row layouts chosen by each item's type: audio, video and
 * image-text. convert switches on the holder's view type and fills the texts from item.data
 * through FormatUtil. Video and image-text rows also load a cover with Glide. Each row gets a
 * click listener that opens the matching screen through RouterUtil.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.FormatUtil
import com.zallabex.home.R
import com.zallabex.home.bean.AlbumMultiItem

/**
 * @description: 专辑多栏适配器
 */
class AlbumMultiItemAdapter(data: MutableList<AlbumMultiItem>) :
    BaseMultiItemQuickAdapter<AlbumMultiItem, BaseViewHolder>(data) {
    /**
     * Every item type used in the data needs a layout registered here, since convert only handles
     * these three.
     */
    init {
        addItemType(AlbumMultiItem.ITEM_TYPE_AUDIO, R.layout.item_album_audio)
        addItemType(AlbumMultiItem.ITEM_TYPE_VIDEO, R.layout.item_album_video)
        addItemType(AlbumMultiItem.ITEM_TYPE_IMAGE_TEXT, R.layout.item_image_text)
    }

    override fun convert(holder: BaseViewHolder, item: AlbumMultiItem) {
        when (holder.itemViewType) {
            AlbumMultiItem.ITEM_TYPE_AUDIO -> {
                //音频
                holder.setText(R.id.tv_order_num, item.data.number.toString())
                holder.setText(R.id.tv_name, item.data.name)
                holder.setText(R.id.tv_time, FormatUtil.formatProgramDuration(item.data.mediaLength))
                holder.setText(R.id.tv_play_count, FormatUtil.formatPlayAmount(item.data.pv))
                // The listener is set again on each bind, so a recycled row opens the item it
                // currently shows.
                holder.itemView.setOnClickListener {
                    RouterUtil.gotoAudioPlayActivity(item.data.id)
                }
            }

            AlbumMultiItem.ITEM_TYPE_VIDEO -> {
                //视频
                val ivCover = holder.getView<ImageView>(R.id.iv_cover)
                com.bumptech.glide.Glide.with(context).load(item.data.imageUrl).into(ivCover)

                holder.setText(R.id.tv_name, item.data.name)
                holder.setText(R.id.tv_time, FormatUtil.formatProgramDuration(item.data.mediaLength))
                holder.setText(R.id.tv_play_count, FormatUtil.formatPlayAmount(item.data.pv))
                holder.itemView.setOnClickListener {
                    RouterUtil.gotoVideoPlay(item.data.id)
                }
            }

            AlbumMultiItem.ITEM_TYPE_IMAGE_TEXT -> {
                //图文
                val ivCover = holder.getView<ImageView>(R.id.iv_cover)
                Glide.with(context).load(item.data.imageUrl).into(ivCover)
                holder.setText(R.id.tv_introduction, item.data.name)
                // The column text reuses the play-count formatter on pv.
                holder.setText(R.id.tv_column, FormatUtil.formatPlayAmount(item.data.pv))
                holder.setText(R.id.tv_date, FormatUtil.formatTimeStamp(item.data.createTime))

                holder.itemView.setOnClickListener {
                    // mediaType 2 opens the in-app detail page. Any other value opens url in a web
                    // view with an empty first argument, and a blank url makes the tap do nothing.
                    if (item.data.mediaType == 2) {
                        //跳转图文详情
                        RouterUtil.gotoInfoDetailPlatformActivity(item.data.id)
                    } else {
                        //外部链接
                        if (item.data.url.isNotBlank()) {
                            RouterUtil.gotoWebViewActivity("",item.data.url)
                        }
                    }
                }
            }

        }
    }
}
