/*
 * Each page is a PagerPhotoViewHolder. submitList diffs the new URL list against the old one and
 * updates only the pages that changed, and each bound page loads its URL into pagerPhoto through
 * GlideUtil.
 */
package com.zallabex.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zallabex.common.util.GlideUtil
import com.zallabex.home.R

/**
 * 专辑图文详情大图: one full page per photo URL, filled through submitList.
 */
class AlbumPagerPhotoViewAdapter :
    ListAdapter<String, PagerPhotoViewHolder>(object : DiffUtil.ItemCallback<String>() {
        /**
         * A URL serves as both its identity and its content, so an unchanged URL keeps its page
         * through a diff.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerPhotoViewHolder {
        return PagerPhotoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_album_photo_view, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PagerPhotoViewHolder, position: Int) {
        GlideUtil.loadImage(getItem(position), holder.view.pagerPhoto)
    }
}
