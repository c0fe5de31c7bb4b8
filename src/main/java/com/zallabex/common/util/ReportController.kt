/*
 * Builds a bottom sheet from a fixed list of report reasons and closes it again once one is
 * tapped, after showing a success toast. showReportDialog connects the sheet's item clicks to
 * onItemClick, which calls reportUser first and then dismisses the sheet that was passed in.
 */
package com.zallabex.common.util

import android.content.Context
import com.zallabex.common.widget.bottomDialog.BottomDialog
import com.zallabex.common.widget.bottomDialog.BottomDialogMultiItem

/**
 * Reporting from a live room: the user picks a reason from a bottom sheet.
 */
class ReportController {

    fun getReportItems(): MutableList<BottomDialogMultiItem<String>> =
        mutableListOf("色情低俗", "政治敏感", "违法犯罪", "垃圾广告", "侮辱谩骂", "其他")
            .mapTo(mutableListOf()) { BottomDialogMultiItem(it) }

    fun reportUser() {
        ToastUtil.show("举报成功")
    }

    fun onItemClick(item: String, dialog: BottomDialog<String>) {
        reportUser()
        dialog.dismiss()
    }

    fun showReportDialog(context: Context) {
        val dialog = BottomDialog(context, "", getReportItems())
        dialog.setOnDialogItemClickListener { onItemClick(it, dialog) }
        dialog.show()
    }
}
