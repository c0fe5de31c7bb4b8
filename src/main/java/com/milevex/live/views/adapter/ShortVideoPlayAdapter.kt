/*
 * Binds each IronFansLifeBean to a ShortVideoViewHolder inflated from item_short_video_layout. The
 * item is passed to the holder's initView, and then the holder receives the FragmentManager given
 * to this adapter.
 */
package com.milevex.live.views.adapter

import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zallabex.common.http.bean.IronFansLifeBean
import com.zallabex.live.R

class ShortVideoPlayAdapter(val fm: FragmentManager) :
    BaseQuickAdapter<IronFansLifeBean, ShortVideoViewHolder>(R.layout.item_short_video_layout) {

    override fun convert(holder: ShortVideoViewHolder, item: IronFansLifeBean) {
        holder.initView(item)
        holder.fragmentManager = fm
    }
}
