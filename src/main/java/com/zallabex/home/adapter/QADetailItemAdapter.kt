/*
 * Binds one question-and-answer detail entry into item_qa_detail. It shows up to three thumbnails
 * from a comma-separated URL string, a video cover, and either a question block or an answer block
 * chosen by keyType. Each thumbnail goes through loadImageIntoView, which loads it with Glide and
 * makes a tap open RouterUtil's image preview. The video cover opens the video preview.
 */
package com.zallabex.home.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.FormatUtil
import com.zallabex.common.widget.roundedimageview.TitleAvatarView
import com.zallabex.home.R
import com.zallabex.home.http.resBean.QATagContentBean

class QADetailItemAdapter(data: ArrayList<QATagContentBean>) :
    BaseQuickAdapter<QATagContentBean, BaseViewHolder>(R.layout.item_qa_detail, data) {

    override fun convert(holder: BaseViewHolder, item: QATagContentBean) {
        // A null or empty imageUrls hides the whole image strip, and none of the thumbnail views
        // are touched.
        if (TextUtils.isEmpty(item.imageUrls)) {
            holder.setGone(R.id.ll_images, true)
        } else {
            holder.setVisible(R.id.ll_images, true)
            val pics = item.imageUrls.split(",")
            // The slots are hidden by count. For "a,b", pics has two entries, so iv_1 shows and
            // iv_2 is gone. iv_0 always stays visible once the strip is shown.
            holder.setGone(R.id.iv_1, pics.size < 2)
            holder.setGone(R.id.iv_2, pics.size < 3)
            // Counts of 3 or more load the first three slots; the preview gets the whole list.
            when (pics.size) {
                1 -> {
                    loadImageIntoView(0, pics, holder.getView(R.id.iv_0))
                }
                2 -> {
                    loadImageIntoView(0, pics, holder.getView(R.id.iv_0))
                    loadImageIntoView(1, pics, holder.getView(R.id.iv_1))
                }
                else -> {
                    loadImageIntoView(0, pics, holder.getView(R.id.iv_0))
                    loadImageIntoView(1, pics, holder.getView(R.id.iv_1))
                    loadImageIntoView(2, pics, holder.getView(R.id.iv_2))
                }
            }
        }

        /**
         * 视频
         */
        holder.setGone(R.id.cl_video, TextUtils.isEmpty(item.videoUrls))
        val videoImageView = holder.getView<ImageView>(R.id.iv_video)
        Glide.with(context).load(item.videoUrls).into(videoImageView)
        videoImageView.setOnClickListener {
            RouterUtil.gotoVideoPreview(item.videoUrls)
        }

        /**
         * 文字
         */
        holder.setGone(R.id.cl_question, item.keyType == 0)
        holder.setGone(R.id.cl_answer, item.keyType == 1)
        val answer = item.keyType == 1

        if (answer) { //提问详情
            holder.setText(R.id.tv_text, item.text)
            holder.setText(R.id.tv_time, FormatUtil.formatTimeStampHm(item.createTime) + " 提问")
            // Expert entries show payAmount as their value, and all others show watchPrice.
            holder.setText(R.id.tv_value,
                "价值" + (if (item.isExpert) item.payAmount else item.watchPrice) + "铁豆")
            holder.setText(R.id.tv_watch, "已有" + item.watchNum + "人围观")
        } else {  //回答详情内容
            holder.setText(R.id.tv_text, item.text)
            val titleAvatarView = holder.getView<TitleAvatarView>(R.id.riv_portrait)
            titleAvatarView.setImages(item.userHeadImg, item.levelImageUrl)
            holder.setText(R.id.tv_name, item.userName)
            holder.setText(R.id.tv_tag_name, item.userTagName)
            holder.setText(R.id.tv_answer_time,
                FormatUtil.formatTimeStampHm(item.createTime) + " 已回答")
            // The audio row appears only when audioUrl is neither null nor empty.
            holder.setGone(R.id.rl_audio, item.audioUrl.isNullOrEmpty())
        }


    }


    /**
     * The preview receives the full URL list plus the tapped index. With five URLs, tapping the
     * third slot opens the preview at index 2 of all five.
     */
    private fun loadImageIntoView(position: Int, images: List<String>, view: ImageView) {
        Glide.with(context).load(images[position]).into(view)
        view.setOnClickListener {
            RouterUtil.gotoImagePreview(position, images)
        }
    }
}
