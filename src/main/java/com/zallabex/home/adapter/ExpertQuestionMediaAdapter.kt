/*
 * Shows a list of media URLs as Glide-loaded covers in item_expert_question_video cells. When
 * isImgs is false, the bind also makes the play icon visible.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.home.R

class ExpertQuestionMediaAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_expert_question_video, null) {

    var isImgs = true

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context)
            .load(item)
            .into(holder.getView<ImageView>(R.id.cover))

        if (!isImgs) {
            holder.setVisible(R.id.play_iv, true)
        }
    }
}
