/*
 * Lists the user's sign-up entries with name, creation time and logo, and forwards taps on each
 * row's delete button to a listener registered through setDeleteBtnListener.
 */
package com.zallabex.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.home.R
import com.zallabex.home.http.resBean.SignUpListBean

class SignUpMyListAdapter(data: MutableList<SignUpListBean>?)
    : BaseQuickAdapter<SignUpListBean, BaseViewHolder>(R.layout.item_my_signup, data) {

    override fun convert(holder: BaseViewHolder, item: SignUpListBean) {
        holder.setText(R.id.tv_name, item.applyName)
        holder.setText(R.id.tv_time, item.createTime)
        val icon = holder.getView<ImageView>(R.id.iv_logo)
        val btn = holder.getView<TextView>(R.id.tv_delete)

        GlideUtil.loadImage(item.imageUrl, icon)

        // The listener is read at click time, so one set after binding still receives the tap;
        // with none set, the tap does nothing.
        btn.setOnClickListener {
            onDeleteBtnListener?.onClick(item)
        }
    }

    private var onDeleteBtnListener: DeleteBtnListener? = null

    fun setDeleteBtnListener(listener: DeleteBtnListener) {
        onDeleteBtnListener = listener
    }

}
