/*
 * Shows a bottom dialog with an empty title that lists the report controller's items, and files a
 * user report when one is picked.
 */
package com.milevex.live.views.pull

import com.zallabex.common.util.ReportController
import com.zallabex.common.widget.bottomDialog.BottomDialog

internal class ReportExpandAction(
    private val fragment: AudienceFragment,
    private val reportController: ReportController
) : Function0<Unit> {
    override fun invoke() {
        val list = reportController.getReportItems()
        val dialog = BottomDialog(fragment.requireActivity(), "", list)
        dialog.setOnDialogItemClickListener(object : BottomDialog.OnDialogItemClickListener<String> {
            // Closing takes no extra action here.
            override fun onCloseClick() {

            }

            // The chosen item t is not passed on, so every item triggers the same reportUser call
            // before the dialog closes.
            override fun onItemClick(t: String) {
                reportController.reportUser()
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
