/*
 * Action that submits the collected answers for a paper in the current room, then closes the
 * answer dialog.
 */
package com.milevex.live.views.pull

import com.zallabex.common.base.BaseDialogFragment
import com.google.gson.JsonArray
import com.milevex.live.bean.LivePaperItemBean

internal class PopExamSubjectAction(
    private val fragment: AudienceFragment,
    private val data: LivePaperItemBean,
    private val arr: JsonArray,
    private val dialog: BaseDialogFragment<*>
) : () -> Unit {

    override fun invoke() {
        // Skipped if the view model is null, but the dialog still closes.
        fragment.mViewModel?.postExamPaper(fragment.liveRoomId, data.id, arr)
        dialog.dismissAllowingStateLoss()
    }

}
