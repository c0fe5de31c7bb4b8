/*
 * Binds each liked video to a row with its name, subName and praise count, loads imageUrl into
 * both a logo view and a cover view, then sizes the cover to keep the image's aspect ratio at half
 * the screen width less 44.idDp. The measured size is cached on the MineZanBean, so only an item's
 * first bind needs a bitmap load to find it.
 */
package com.zallabex.mine.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.idDp
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineZanBean

/**
 * 我的--点赞Adapter
 */
class MineZanVideoAdapter(data: MutableList<MineZanBean>?) :
    BaseQuickAdapter<MineZanBean, BaseViewHolder>(R.layout.item_activity_mine_zan_video, data) {

    override fun convert(holder: BaseViewHolder, item: MineZanBean) {
        holder.setText(R.id.tv_item_mine_zan_title, item.name)
        holder.setText(R.id.tv_item_mine_zan_name, item.subName)
        holder.setText(R.id.tv_item_mine_zan_love_num, item.praiseNum.toString())
        GlideUtil.loadImage(item.imageUrl, holder.getView(R.id.iv_item_mine_zan_icon))
        GlideUtil.loadImage(item.imageUrl, holder.getView(R.id.iv_item_mine_zan_logo))

        val icon = holder.getView<ImageView>(R.id.iv_item_mine_zan_icon)
        // The item is tagged on the view so that the async callback can tell whether the view
        // still shows this item once the bitmap arrives.
        icon.setTag(R.id.iv_item_mine_zan_icon, item)
        if (item.imageWidth == 0) {
            val i = (ScreenUtils.getScreenWidth(context) - 44.idDp) / 2
            val height = (i * 1.5).toInt()
            icon.layoutParams.width = i
            icon.layoutParams.height = height
            Glide.with(context)
                .asBitmap() //强制转换为Bitmap对象
                .load(item.imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The size is saved on the item even if the view has moved on, so the next
                        // bind takes the else branch; a 720 x 1280 bitmap at i = 474 stores 474 x
                        // 842.
                        item.imageWidth = i
                        item.imageHeight =
                            (i * (resource.height.toDouble() / resource.width)).toInt()
                        if (icon.getTag(R.id.iv_item_mine_zan_icon) !== item) return
                        icon.layoutParams.width = item.imageWidth
                        icon.layoutParams.height = item.imageHeight
                        icon.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        } else {
            // The known size is applied as stored, then the image goes through the usual Glide
            // path, which replaces any earlier request on that view.
            icon.layoutParams.width = item.imageWidth
            icon.layoutParams.height = item.imageHeight
            Glide.with(context)
                .load(item.imageUrl)
                .into(icon)
        }

    }
}
