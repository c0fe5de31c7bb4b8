package com.zallabex.common.widget.bottomDialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.zallabex.common.R
import com.zallabex.common.databinding.LayoutDialogCommentBinding

/**
 * Bottom input bar for writing a comment. Send hands the typed text to the listener and leaves
 * closing the dialog to the caller.
 */
class CommentPostDialog(context: Context, private val onSendClickListener: OnSendClickListener) :
    Dialog(context, R.style.CustomDialog) {

    private lateinit var binding: LayoutDialogCommentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutDialogCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The keyboard opens with the dialog so the user can type at once.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.etComment.hint = "说点什么吧"
        binding.tvSend.text = "发送"
        binding.etComment.requestFocus()
        binding.tvSend.setOnClickListener {
            onSendClickListener.onSendClick(binding.etComment.text?.toString().orEmpty())
        }
    }

    interface OnSendClickListener {
        fun onSendClick(text: String)
    }
}
