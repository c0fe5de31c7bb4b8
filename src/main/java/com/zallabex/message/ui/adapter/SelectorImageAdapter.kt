/*
 * Drives a photo picker grid with two row types registered in init. Type 0 loads item.data as an
 * image with Glide and has a delete button; type 1 shows item.data as text and forwards row taps
 * to onAddClick. Deleting removes the item from data and re-appends a PostPhotoMultiItem("") entry
 * when needed. It then redraws the whole list and passes the removed item's former position to
 * OnDeleteBtnClickListener.
 */
package com.zallabex.message.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.bean.PostPhotoMultiItem
import com.zallabex.message.R

/**
 * 图片选择器适配器
 */
class SelectorImageAdapter(data: MutableList<PostPhotoMultiItem>) :
    BaseMultiItemQuickAdapter<PostPhotoMultiItem, BaseViewHolder>(data) {

    private var onDeleteBtnClickListener: OnDeleteBtnClickListener? = null
    private var onPhotoItemClickListener: OnPhotoItemClickListener? = null

    init {
        addItemType(0, R.layout.item_select_image)
        addItemType(1, R.layout.item_select_image_add)
    }

    override fun convert(holder: BaseViewHolder, item: PostPhotoMultiItem) {
        when (holder.itemViewType) {
            0 -> {
                Glide.with(context).load(item.data).into(holder.getView<ImageView>(R.id.iv_photo))
                holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
                    // position of the deleted item, taken before it leaves the list
                    val position = getItemPosition(item)
                    data.remove(item)
                    // With nothing left, one entry with empty data is added. Otherwise one is
                    // appended only when the last entry's data is not the same reference as an
                    // empty string, since !== compares identity.
                    if (data.size == 0) {
                        data.add(PostPhotoMultiItem(""))
                    } else if (data[data.size - 1].data !== "") {
                        data.add(PostPhotoMultiItem(""))
                    }
                    notifyDataSetChanged()
                    onDeleteBtnClickListener?.onClick(position)
                }
            }
            1 -> {
                holder.setText(R.id.tv_text, item.data)
                holder.itemView.setOnClickListener {
                    onPhotoItemClickListener?.onAddClick()
                }
            }
        }
    }

    fun setOnDeleteBtnClickListener(listener: OnDeleteBtnClickListener) {
        onDeleteBtnClickListener = listener
    }

    fun setOnPhotoItemClickListener(onPhotoItemClickListener: OnPhotoItemClickListener) {
        this.onPhotoItemClickListener = onPhotoItemClickListener
    }

    fun interface OnDeleteBtnClickListener {
        fun onClick(pos: Int)
    }

    fun interface OnPhotoItemClickListener {
        fun onAddClick()
    }
}
