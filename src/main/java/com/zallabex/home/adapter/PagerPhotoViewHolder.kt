/*
 * Holds the view binding for one album photo page so the pager adapter can reach its views.
 */
package com.zallabex.home.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.home.databinding.ItemAlbumPhotoViewBinding

class PagerPhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The binding is created once per holder and reused for every item bound to it.
     */
    val view: ItemAlbumPhotoViewBinding = ItemAlbumPhotoViewBinding.bind(itemView)

}
