/*
 * Shows the image at imageUrl, loaded with Glide, in a full-width dialog. Tapping the image calls
 * the optional listener and then closes the dialog, while the close icon only closes it.
 */
package com.zallabex.fans.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zallabex.fans.R

class ADDialog(context: Context, val imageUrl: String,private val onClickListener: OnClickListener?) : Dialog(context, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ad)
        val window = window
        // The layout is set after setContentView so the content stretches to full width and its
        // height follows the image.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, // 宽度
            WindowManager.LayoutParams.WRAP_CONTENT  // 高度
        )

        val imageView = findViewById<ImageView>(R.id.iv_cover);
        Glide.with(context).load(imageUrl).into(imageView)
        imageView.setOnClickListener {
            onClickListener?.onImageClick()
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * onImageClick is called before dismiss(), while the dialog is still showing.
     */
    interface OnClickListener{
        fun onImageClick()
    }

}
