/*
 * Binds each MineVoteDetailBean to a row with at most one image and a video thumbnail. The single
 * imageUrl goes through loadImageIntoView, which loads it with Glide and opens the image preview
 * on tap. Tapping the video thumbnail opens the video preview with videoUrl.
 */
package com.zallabex.mine.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineVoteDetailBean

class VoteDetailItemAdapter(data: ArrayList<MineVoteDetailBean>) :
    BaseQuickAdapter<MineVoteDetailBean, BaseViewHolder>(R.layout.item_activity_vote_detail, data) {
    override fun convert(holder: BaseViewHolder, item: MineVoteDetailBean) {
        if (TextUtils.isEmpty(item.imageUrl)) {
            holder.setGone(R.id.ll_images, true)
        } else {
            holder.setVisible(R.id.ll_images, true)
            // Wrapping the URL in a one-element list gives the preview a list of exactly one, so
            // index 0 is always valid.
            loadImageIntoView(0, arrayListOf(item.imageUrl), holder.getView(R.id.iv) as ImageView)
        }


        //防止不显示的时候累积占位
        holder.setGone(com.zallabex.home.R.id.cl_video, TextUtils.isEmpty(item.videoUrl))
        val ivVideo = holder.getView(com.zallabex.home.R.id.iv_video) as ImageView
        //加载到imageview中
        Glide.with(context).load(item.videoUrl).into(ivVideo)
        ivVideo.setOnClickListener {
            RouterUtil.gotoVideoPreview(item.videoUrl)
        }
    }

    private fun loadImageIntoView(position: Int, images: List<String>, view: ImageView) {
        //加载到imageview中
        Glide.with(context).load(images[position]).into(view)
        view.setOnClickListener {
            RouterUtil.gotoImagePreview(position, images)
        }

    }

}
