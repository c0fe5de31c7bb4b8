/*
 * Binds a mixed list of picked-media tiles and an add tile into a RecyclerView, loading each media
 * tile's local path with Glide. convert wires the delete button, photo tap, long press and add tap
 * to whichever listener the host has set, so the host owns the data and must update the list
 * itself. getPhotoList reads the paths of type-0 rows back in list order.
 */
package com.zallabex.common.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.R
import com.zallabex.common.bean.PostPhotoMultiItem

/**
 * Picked photos or videos (item type 0, data is the local path) followed by the add tile (type 1).
 * The adapter only reports taps; its listeners add, remove and preview the media.
 */
class PostPhotoMultiItemAdapter(data: MutableList<PostPhotoMultiItem>) :
    BaseMultiItemQuickAdapter<PostPhotoMultiItem, BaseViewHolder>(data) {

    /**
     * Each listener is optional; a tap with none set does nothing.
     */
    private var onCloseListener: OnCloseListener? = null
    private var onPhotoItemClickListener: OnPhotoItemClickListener? = null
    private var onPhotoClickListener: OnPhotoClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null

    init {
        addItemType(0, R.layout.item_photo)
        addItemType(1, R.layout.item_add_photo)
    }

    /**
     * Runs on every bind, so listeners are set again for each reused holder. The position is read
     * when the tap happens, not at bind time, so it stays right after rows are removed or moved; a
     * tap on a holder that is no longer bound passes RecyclerView.NO_POSITION (-1) on unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: PostPhotoMultiItem) {
        when (holder.itemViewType) {
            0 -> {
                val ivPhoto = holder.getView<ImageView>(R.id.iv_photo)
                Glide.with(context).load(item.data).into(ivPhoto)
                holder.getView<View>(R.id.deleteImg).setOnClickListener {
                    onCloseListener?.onCloseClick(holder.bindingAdapterPosition)
                }
                ivPhoto.setOnClickListener {
                    onPhotoClickListener?.onPhotoClick(holder.bindingAdapterPosition, it)
                }
                holder.itemView.setOnLongClickListener {
                    onItemLongClickListener?.onItemLongClick(holder, holder.bindingAdapterPosition, it)
                    // The long press is consumed only when a listener exists; with none, false
                    // lets the event go on as an unhandled long click.
                    onItemLongClickListener != null
                }
            }

            // The add tile passes no position, since the host only needs to know that adding was
            // asked for.
            1 -> holder.itemView.setOnClickListener {
                onPhotoItemClickListener?.onAddClick()
            }
        }
    }

    /**
     * The paths of the picked media, without the add tile.
     */
    fun getPhotoList(): ArrayList<String> =
        ArrayList(data.filter { it.itemType == 0 }.map { it.data })

    fun setOnCloseListener(listener: OnCloseListener) {
        onCloseListener = listener
    }

    fun setOnPhotoItemClickListener(listener: OnPhotoItemClickListener) {
        onPhotoItemClickListener = listener
    }

    fun setOnPhotoClickListener(listener: OnPhotoClickListener) {
        onPhotoClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener) {
        onItemLongClickListener = listener
    }

    interface OnCloseListener {
        fun onCloseClick(position: Int)
    }

    interface OnPhotoItemClickListener {
        fun onAddClick()
    }

    interface OnPhotoClickListener {
        fun onPhotoClick(position: Int, view: View?)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(viewHolder: RecyclerView.ViewHolder, position: Int, view: View?)
    }
}
