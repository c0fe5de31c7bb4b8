/*
 * Shows picked sign-up media entries and an add entry, binding each by item type, with chooseModel
 * deciding whether entries get a fixed audio icon or their own image. Deleting an entry edits the
 * list, refreshes it and then reports the old position; tapping the add entry calls the registered
 * add listener.
 */
package com.zallabex.home.adapter

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.bean.PostPhotoMultiItem
import com.zallabex.home.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

/**
 * 报名——拍照，录音，录像
 */
class SignUpSelectorMediaAdapter(data: MutableList<PostPhotoMultiItem>, val chooseModel: Int)
    : BaseMultiItemQuickAdapter<PostPhotoMultiItem, BaseViewHolder>(data) {

    // 0: selected media item, 1: add button
    init {
        addItemType(0, R.layout.item_signup_select_photo)
        addItemType(1, R.layout.item_signup_add_photo)
    }

    override fun convert(holder: BaseViewHolder, item: PostPhotoMultiItem) {
        when (holder.itemViewType) {
            0 -> {
                // chooseModel is compared with PictureSelector's audio mode; audio files have no
                // image thumbnail, so a fixed icon is shown and a tap hands item.data to the
                // library's external audio player.
                if (chooseModel == PictureMimeType.ofAudio()) {
                    Glide.with(context).load(R.drawable.icon_signup_audio)
                            .into(holder.getView<ImageView>(R.id.iv_photo))

                    holder.itemView.setOnClickListener {
                        PictureSelector.create(context as Activity)
                                .externalPictureAudio(item.data)
                    }
                } else {
                    Glide.with(context).load(item.data)
                            .into(holder.getView<ImageView>(R.id.iv_photo))
                }

                holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
                    // The position is read before removal so the listener gets the index the item
                    // had. For example, [p1, p2, p3] with no empty-data item becomes [p1, p3] plus
                    // an appended empty-data item when p2 is deleted; deleting p1 from [p1, ""]
                    // leaves [""] and adds nothing; deleting the only entry leaves an empty list,
                    // which gets one empty-data item.
                    val position = getItemPosition(item)
                    data.remove(item)
                    if (data.size == 0) {
                        data.add(PostPhotoMultiItem(""))
                    } else {
                        if (data[data.lastIndex].data != "") {
                            data.add(PostPhotoMultiItem(""))
                        }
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

    private var onDeleteBtnClickListener: OnDeleteBtnClickListener? = null

    fun setOnDeleteBtnClickListener(listener: OnDeleteBtnClickListener) {
        onDeleteBtnClickListener = listener
    }

    interface OnDeleteBtnClickListener {
        fun onClick(pos: Int)
    }


    private var onPhotoItemClickListener: OnPhotoItemClickListener? = null

    fun setOnPhotoItemClickListener(onPhotoItemClickListener: OnPhotoItemClickListener) {
        this.onPhotoItemClickListener = onPhotoItemClickListener
    }

    interface OnPhotoItemClickListener {
        fun onAddClick()
    }

}
