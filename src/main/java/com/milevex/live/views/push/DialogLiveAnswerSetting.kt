/*
 * Shows a bottom sheet that asks LiveViewModel for the exam papers of roomId, fills a spinner with
 * them and preselects the first. Confirm passes the selected LivePaperItemBean to innerCallback
 * and dismisses. The request is sent in onViewCreated, so roomId must be set before the view is
 * created.
 */
package com.milevex.live.views.push

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.UiExtension.debounceListener
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogLiveAnswerSetBinding
import com.milevex.live.bean.LivePaperItemBean
import com.milevex.live.view_model.LiveViewModel

class DialogLiveAnswerSetting() :
    BaseDialogFragment<DialogLiveAnswerSetBinding>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.click = debounceListener
        liveViewModel = ViewModelProvider(this).get(LiveViewModel::class.java)
        initObserve()
        liveViewModel?.getExamPaper(roomId = roomId)
    }

    var liveViewModel: LiveViewModel? = null
    var roomId = 10
    private var spinnerString = mutableListOf<LivePaperItemBean>()
    var selectItem: LivePaperItemBean? = null

    private fun initObserve() {
        liveViewModel?.paperInfos?.observe(this) {
            // An empty result leaves the previous list and selection as they were. A non-empty one
            // replaces the list and resets the selection to index 0.
            if (it.isNotEmpty()) {
                spinnerString.clear()
                spinnerString.addAll(it)
                selectItem = spinnerString[0]
                // The spinner reports an item whose index maps back into spinnerString to update
                // selectItem.
                mBinding.lotterySpinner.config(
                    0,
                    { item -> selectItem = spinnerString[item.index] },
                    spinnerString
                )
            }
        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.confirm -> {
                // With no selection, confirm dismisses without raising an event.
                selectItem?.let {
                    innerCallback?.onEvent(this@DialogLiveAnswerSetting, it)
                }
                dismissAllowingStateLoss()
            }
        }
    }


    /**
     * The height comes from UiExtension.heightRatio with 0.45f. The width fills the screen, and
     * the sheet slides up from the bottom.
     */
    override fun getWindowHeight(): Int = UiExtension.heightRatio(requireContext(), 0.45f)
    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWindowAnim(): Int = R.style.DialogPopAnim
    override fun getGravity(): Int = Gravity.BOTTOM
}
