/*
 * Binds QATagContentBean questions into item_expert_answer rows, showing the question, the watch
 * count and a watch label. A tap opens the question detail screen by id.
 */
package com.zallabex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.router.RouterUtil
import com.zallabex.home.R
import com.zallabex.home.http.resBean.QATagContentBean

class ExpertAnswerItemAdapter(
    list: MutableList<QATagContentBean>
) :
    BaseQuickAdapter<QATagContentBean, BaseViewHolder>(R.layout.item_expert_answer, list) {

    override fun convert(holder: BaseViewHolder, item: QATagContentBean) {
        holder.setText(R.id.tv_text, item.question)
        holder.setText(R.id.tv_watch_num, "已有${item.watchNum}人围观")
        // isWatchPay 0 shows the free label. Any other value shows the watched label when paid is
        // true and the price label otherwise, e.g. an unpaid item with watchPrice 5 gives "5铁豆围观".
        if (item.isWatchPay == 0) {
            holder.setText(R.id.tv_watch, "免费围观")
        } else {
            if (item.paid) {
                holder.setText(R.id.tv_watch, "已围观")
            } else {
                holder.setText(R.id.tv_watch, "${item.watchPrice}铁豆围观")
            }
        }
        holder.itemView.setOnClickListener {
            RouterUtil.gotoQuestionDetailActivity(item.id)
        }
    }
}
