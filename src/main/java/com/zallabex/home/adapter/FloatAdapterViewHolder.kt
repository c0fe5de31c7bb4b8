/*
 * TransformersLayout holder for a RepresentDetails image. initView looks up the iv_cover ImageView
 * once, and onBind loads imageUrl into it through GlideUtil with a corner radius of 8.
 */
package com.zallabex.home.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.zallabex.common.util.GlideUtil
import com.zallabex.home.R
import com.zallabex.home.http.resBean.RepresentDetails
import com.zaaach.transformerslayout.holder.Holder

class FloatAdapterViewHolder(itemView: View) : Holder<RepresentDetails>(itemView) {

    var icon: ImageView? = null

    override fun initView(itemView: View?) {
        icon = itemView?.findViewById(R.id.iv_cover)
    }

    override fun onBind(context: Context?, list: MutableList<RepresentDetails>?, data: RepresentDetails?, position: Int) {
        // Nothing loads when context is null or iv_cover was not found.
        if (context != null) {
            icon?.let {
                GlideUtil.loadImageRound(data?.imageUrl, it, 8)
            }

        }

    }

}
