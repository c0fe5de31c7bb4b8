/*
 * Binds each NewsDetailBean to a row that shows up to three images from a comma-separated URL
 * string, plus a video thumbnail. convert picks which image slots are visible from the number of
 * URLs, then hands each visible slot to loadImageIntoView. That method loads the URL with Glide
 * and makes a tap open the image preview at that index.
 */
package com.zallabex.mine.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.mine.R
import com.zallabex.mine.bean.NewsDetailBean

class NewsDetailItemAdapter(data: ArrayList<NewsDetailBean>) :
    BaseQuickAdapter<NewsDetailBean, BaseViewHolder>(R.layout.item_activity_new_detail, data) {
    override fun convert(holder: BaseViewHolder, item: NewsDetailBean) {
        if (TextUtils.isEmpty(item.imageUrls)) {
            holder.setGone(R.id.ll_images, true)
        } else {
            holder.setVisible(R.id.ll_images, true)
            // A string with more than three URLs falls into the else branch, so only the first
            // three are shown, but each preview still gets the full list.
            val imagenurls = item.imageUrls.split(",")
            //加载到imageview中 加载网络图片
            holder.setGone(R.id.iv_1, imagenurls.size < 2)
            holder.setGone(R.id.iv_2, imagenurls.size < 3)
            when (imagenurls.size) {
                1 -> {
                    loadImageIntoView(0, imagenurls, holder.getView(R.id.iv_0) as ImageView)
                }
                2 -> {
                    loadImageIntoView(0, imagenurls, holder.getView(R.id.iv_0) as ImageView)
                    loadImageIntoView(1, imagenurls, holder.getView(R.id.iv_1) as ImageView)
                }
                else -> {
                    loadImageIntoView(0, imagenurls, holder.getView(R.id.iv_0) as ImageView)
                    loadImageIntoView(1, imagenurls, holder.getView(R.id.iv_1) as ImageView)
                    loadImageIntoView(2, imagenurls, holder.getView(R.id.iv_2) as ImageView)
                }

            }
        }

        //防止不显示的时候累积占位
        holder.setGone(com.zallabex.home.R.id.cl_video, TextUtils.isEmpty(item.videoUrls))
        // Glide loads the video URL itself as the thumbnail image.
        val ivVideo = holder.getView(com.zallabex.home.R.id.iv_video) as ImageView
        //加载到imageview中
        Glide.with(context).load(item.videoUrls).into(ivVideo)
        ivVideo.setOnClickListener {
            RouterUtil.gotoVideoPreview(item.videoUrls)
        }
    }

    /**
     * position must be a valid index into images; the preview gets the whole list so it can open
     * on the tapped image.
     */
    private fun loadImageIntoView(position: Int, images: List<String>, view: ImageView) {
        //加载到imageview中
        Glide.with(context).load(images[position]).into(view)
        view.setOnClickListener {
            RouterUtil.gotoImagePreview(position, images)
        }

    }

}
