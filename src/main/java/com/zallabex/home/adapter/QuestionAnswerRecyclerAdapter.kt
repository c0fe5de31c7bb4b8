/*
 * Binds one row of a question-and-answer list: the question, the expert's name, tag and avatar,
 * and a watcher count. Tapping the avatar opens that expert's home page. The watch label comes
 * from a fixed order of checks against the logged-in user and the item's pay fields.
 */
package com.zallabex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.widget.roundedimageview.TitleAvatarView
import com.zallabex.home.R
import com.zallabex.home.http.resBean.QATagContentBean

class QuestionAnswerRecyclerAdapter(data: MutableList<QATagContentBean>) :
    BaseQuickAdapter<QATagContentBean, BaseViewHolder>(R.layout.item_question_answer, data) {

    override fun convert(holder: BaseViewHolder, item: QATagContentBean) {
        holder.setText(R.id.tv_question, item.question)
        holder.setText(R.id.tv_name, item.professorName)
        holder.setText(R.id.tv_tag_name, item.professorTagName)
        holder.setText(R.id.tv_watch_num, "已有" + item.watchNum + "人围观")

        val titleAvatarView = holder.getView<TitleAvatarView>(R.id.riv_portrait)
        titleAvatarView.setImages(item.professorHeadImg, item.levelImageUrl)
        titleAvatarView.setOnClickListener { RouterUtil.gotoExpertHome(item.professorId) }
        val loginUser = UserManager.getLoginUser()
        // The user's own question wins over every pay state. If item.userId equals the login id,
        // the label reads "我的提问" even when isWatchPay is nonzero and paid is false. Without a
        // logged-in user, this check is skipped.
        if (loginUser != null && item.userId == loginUser.id) {
            holder.setText(R.id.tv_watch, "我的提问")
        } else if (item.isWatchPay == 0) {
            holder.setText(R.id.tv_watch, "免费围观")
        } else {
            // This branch is reached only when isWatchPay is nonzero, so paid decides between
            // "already watched" and showing the price.
            if (item.paid) {
                holder.setText(R.id.tv_watch, "已围观")
            } else {
                holder.setText(R.id.tv_watch, "${item.watchPrice}铁豆围观")
            }
        }
    }

}
