package com.milevex.live.views.player

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 在线点播ViewHolder
 */
class ShortVideoViewHolder(view: View) : BaseViewHolder(view)
