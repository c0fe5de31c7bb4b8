/*
 * Shows a full-width bottom dialog with a save row and a close label. The caller passes in the
 * save action as a lambda. Tapping the save row runs it and then dismisses the dialog, while the
 * close label only dismisses.
 */
package com.zallabex.common.widget.bottomDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.zallabex.common.R

class WebSaveImageDialog(context: Context, private var closeStr: String = "关闭", callback: () -> Unit): Dialog(context, R.style.CustomDialog) {

    private lateinit var tvClose: TextView
    private lateinit var llSave: LinearLayout
    private var saveCallback: () -> Unit = callback


    /**
     * Window gravity, animation and size are set only after the layout is inflated and its views
     * are bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_dialog_web_save)
        initView()
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.Bottom_Dialog_Anim_Style)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private fun initView() {
        tvClose = findViewById(R.id.tv_close)
        llSave = findViewById(R.id.ll_save)

        tvClose.text =  closeStr

        // The callback runs before dismiss, so it executes while the dialog is still showing.
        llSave.setOnClickListener {
            saveCallback()
            dismiss()
        }

        tvClose.setOnClickListener {
            dismiss()
        }
    }
}
