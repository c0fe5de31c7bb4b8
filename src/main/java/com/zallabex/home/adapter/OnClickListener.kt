/*
 * Declares a single no-argument callback for a tap on an image.
 */
package com.zallabex.home.adapter

interface OnClickListener{
    //图片的点击事件
    fun onImageClick()
}
