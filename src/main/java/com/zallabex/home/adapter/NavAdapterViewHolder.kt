/*
 * A holder for the transformerslayout grid that shows one navigation entry as an icon above a
 * title. initView finds the two views once. onBind then fills them from the ViewConfigBean,
 * loading the icon through Glide with a fit-centre default.
 */
package com.zallabex.home.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zallabex.home.R
import com.zallabex.home.http.resBean.ViewConfigBean
import com.zaaach.transformerslayout.holder.Holder

class NavAdapterViewHolder(itemView: View) : Holder<ViewConfigBean>(itemView) {

    var icon: ImageView? = null

    var text: TextView? = null

    /**
     * The views may stay null if itemView is null or lacks these ids, which is why onBind guards
     * each one.
     */
    override fun initView(itemView: View?) {
        icon = itemView?.findViewById(R.id.iv_cover)
        text = itemView?.findViewById(R.id.tv_name)
    }

    override fun onBind(
        context: Context?,
        list: MutableList<ViewConfigBean>?,
        data: ViewConfigBean?,
        position: Int
    ) {
        // With a null context nothing is bound, not even the title text, because Glide and the
        // text update share this block.
        context?.let { ctx ->
            icon?.let {
                Glide.with(ctx).applyDefaultRequestOptions(RequestOptions().optionalFitCenter()).load(
                    data?.imageUrl
                ).into(
                    it)
            }
            text?.let {
                it.text = data?.title
            }
        }
    }

}
