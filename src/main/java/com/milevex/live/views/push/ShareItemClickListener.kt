/*
 * Treats a tap on any share-dialog item as a report of the user, then closes the dialog.
 */
package com.milevex.live.views.push

import com.zallabex.common.util.ReportController
import com.zallabex.common.widget.bottomDialog.BottomDialog

class ShareItemClickListener(
    private val reportController: ReportController,
    private val bottomDialog: BottomDialog<String>
) : BottomDialog.OnDialogItemClickListener<String> {
    /**
     * The tapped item is ignored; every item leads to the same report.
     */
    override fun onItemClick(item: String) {
        reportController.reportUser()
        bottomDialog.dismiss()
    }

    /**
     * Closing the dialog triggers no report.
     */
    override fun onCloseClick() {
    }
}
