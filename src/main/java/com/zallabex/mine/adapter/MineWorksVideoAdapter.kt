/*
 * Lays out covers that each take half the screen width less 44.idDp, with a height that follows
 * the image's aspect ratio, and fills in the author avatar, title, nickname and like count.
 * convert passes every row to newVersion. The measured size is written back into the MineLifeBean,
 * so an item's first bind loads a bitmap to learn its ratio and later binds size the view at once.
 * canDelete is read on every bind to decide whether the play icon is hidden.
 */
package com.zallabex.mine.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.L
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.idDp
import com.zallabex.common.widget.roundedimageview.TitleAvatarView
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineLifeBean

class MineWorksVideoAdapter(data: MutableList<MineLifeBean>?) :
    BaseQuickAdapter<MineLifeBean, BaseViewHolder>(R.layout.item_mine_works_media, data) {

    /**
     * When false, each bind hides iv_play; it is read during convert, so a change reaches only
     * rows bound after it.
     */
    var canDelete = true

    override fun convert(holder: BaseViewHolder, item: MineLifeBean) {
        L.i("tag", "MineWorksVideoAdapter $item")
        newVersion(item,holder.getView(R.id.iv_cover),holder)
    }
    /**
     * Sizes and loads the cover for one row. Before loading, any CustomTarget stored in the item
     * view's tag under R.id.iv_cover is cleared, so a bitmap request started for the item this
     * view showed earlier cannot land on it after the view is reused.
     */
    private fun newVersion(item: MineLifeBean, ivCover: ImageView, holder: BaseViewHolder) {
        // Column width is the screen width minus 44.idDp, halved with integer division; for a 1080
        // px screen where 44.idDp is 132, i is 474.
        val i = (ScreenUtils.getScreenWidth(context) - 44.idDp) / 2
        (holder.itemView.getTag(R.id.iv_cover) as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        // imageWidth of 0 means the ratio is not yet known, so the view gets a placeholder height
        // of 1.5 times the width (474 gives 711) while the bitmap loads.
        if (item.imageWidth == 0) {
            ivCover.layoutParams.apply {
                width = i
                height = (i * 1.5).toInt()
            }
            val target = Glide.with(context)
                .asBitmap()
                .load(item.imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        //根据视频宽高比 得到比例后 得出高度
                        item.imageWidth = i
                        // Keeps the bitmap's ratio at the column width: a 720 x 1280 bitmap at i =
                        // 474 gives 474 * 1280 / 720 = 842 after truncation. Storing it on the
                        // item lets the next bind take the else branch and skip this load.
                        item.imageHeight = (i * (resource.height.toDouble() / resource.width)).toInt()
                        ivCover.layoutParams.apply {
                            width = item.imageWidth
                            height = item.imageHeight
                        }
                        ivCover.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
            // The target is kept on the item view so that the next bind of this holder can clear
            // it before starting a new load.
            holder.itemView.setTag(R.id.iv_cover, target)
        } else {
            // With the ratio known, the width is reset to the current column width and the height
            // is scaled from the stored pair; a stored 474 x 842 at i = 500 becomes 500 * 842 /
            // 474 = 888.
            ivCover.layoutParams.apply {
                width = i
                height = (ivCover.layoutParams.width * (item.imageHeight.toFloat() / item.imageWidth)).toInt()
            }

            // A plain Glide load into the ImageView, which also replaces any earlier Glide request
            // made on that view.
            Glide.with(context)
                .load(item.imageUrl)
                .into(ivCover)
        }

        // These views are looked up by ids from com.zallabex.home.R, so item_mine_works_media must
        // contain them; the avatar view gets both the head image and the level image.
        holder.getView<TitleAvatarView>(com.zallabex.home.R.id.riv_portrait)
            .setImages(item.headImageUrl, item.levelImageUrl)
        holder.setText(com.zallabex.home.R.id.tv_name, item.title)
        holder.setText(com.zallabex.home.R.id.tv_anchor, item.nickName) //主播员
        holder.setText(com.zallabex.home.R.id.tv_like, item.praiseNum.toString()) //点赞数
        if (!canDelete) {
            holder.setGone(R.id.iv_play, true)
        }

    }

    /**
     * Binds the older layout ids: iv_icon and its ll_work_bg container get the same size, using
     * the same column width and 1.5 placeholder as newVersion.
     */
    private fun oldVersion(item: MineLifeBean, holder: BaseViewHolder) {
        GlideUtil.loadImage(item.imageUrl, holder.getView(R.id.iv_icon))
        holder.setText(R.id.tv_love_num, item.praiseNum.toString())
        holder.setText(R.id.tv_title, item.title)

        var llDelete = holder.getView<LinearLayout>(R.id.ll_delete)

        var rlWorkBg = holder.getView<RelativeLayout>(R.id.ll_work_bg)
        var ivIcon = holder.getView<ImageView>(R.id.iv_icon)

        if (item.imageWidth == 0) {
            val i = (ScreenUtils.getScreenWidth(context) - 44.idDp) / 2
            val height = (i * 1.5).toInt()
            ivIcon.layoutParams.width = i
            ivIcon.layoutParams.height = height
            rlWorkBg.layoutParams.width = i
            rlWorkBg.layoutParams.height = height
            Glide.with(context)
                .asBitmap()
                .load(item.imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        item.imageWidth = i
                        item.imageHeight = (i * (resource.height.toDouble() / resource.width)).toInt()
                        ivIcon.layoutParams.width = item.imageWidth
                        ivIcon.layoutParams.height = item.imageHeight
                        ivIcon.setImageBitmap(resource)
                        item.imageWidth = i
                        item.imageHeight = (i * (resource.height.toDouble() / resource.width)).toInt()
                        rlWorkBg.layoutParams.width = item.imageWidth
                        rlWorkBg.layoutParams.height = item.imageHeight
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        } else {
            // Here the stored size is applied as it is, not rescaled to the current column width
            // as newVersion does.
            ivIcon.layoutParams.width = item.imageWidth
            ivIcon.layoutParams.height = item.imageHeight

            rlWorkBg.layoutParams.width = item.imageWidth
            rlWorkBg.layoutParams.height = item.imageHeight
            Glide.with(context)
                .load(item.imageUrl)
                .into(ivIcon)
        }
    }
}
