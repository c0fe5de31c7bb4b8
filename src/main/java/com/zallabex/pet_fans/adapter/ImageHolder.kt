package com.zallabex.pet_fans.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

/**
 * 图片本体: banner_image's root is the ImageView itself.
 */
class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    var imageView: ImageView = view as ImageView
}
