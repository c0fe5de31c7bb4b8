/*
 * Shows a full-width rule dialog whose text is the introduction string, rendered by RichText into
 * a TextView; the cancel button only dismisses it.
 */
package com.zallabex.home.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.zallabex.home.R
import com.zzhoujay.richtext.RichText

/**
 * 投票规则对话框
 *
 */
class VoteRuleDialog(context: Context, val introduction: String) : Dialog(
    context,
    R.style.CustomDialog
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_vote_rule)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val tv_introduction = findViewById<TextView>(R.id.tv_introduction)
        val tv_cancel = findViewById<TextView>(R.id.tv_cancel)

        // The introduction is parsed as rich text rather than set as plain text.
        RichText.from(introduction)
            .into(tv_introduction)

        tv_cancel.setOnClickListener { dismiss() }
    }
}
