/*
 * Shows a bottom, full-width dialog for writing a live room notice, with a character counter. It
 * asks the shared LiveViewModel for the room's notice and fills the box when one with text
 * arrives. Every edit, whether typed or from the observer, goes through the text watcher, so
 * currentNoticeStr always matches the box. On confirm, an editable dialog passes either the
 * updated notice bean or the plain text to innerCallback.onPositive, depending on whether a notice
 * already existed; the dialog closes in both cases.
 */
package com.milevex.live.views.push

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension.DP
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogLiveNoticeInputBinding
import com.milevex.live.bean.LiveNoticeBean
import com.milevex.live.view_model.LiveViewModel

class DialogLiveNoticeInput : BaseDialogFragment<DialogLiveNoticeInputBinding>() {

    /** 当前是否可编辑*/
    var canModify = false

    /** 当前房间ID*/
    var roomId = 0

    /**当前公告内容*/
    var currentNoticeStr = ""

    /**公告实体*/
    private var mLiveNoticeBean: LiveNoticeBean? = null

    /**
     * Becomes true only after the observer receives a notice bean with non-empty content; it then
     * selects the update branch on confirm.
     */
    private var isModify = false

    private val mViewModel by activityViewModels<LiveViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The caller sets the initial text before the view is created; a later result from the
        // view model overwrites it.
        if (currentNoticeStr.isNotEmpty()) {
            mBinding.liveNoticeEt.setText(currentNoticeStr)
            mBinding.liveNoticeEt.setSelection(currentNoticeStr.length)
            updateWordCount(currentNoticeStr.length)
        }

        mBinding.liveNoticeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                currentNoticeStr = s.toString()
                updateWordCount(currentNoticeStr.length)
            }
        })
        // When editable, the flag goes first and the payload second. With isModify true, the
        // payload is the bean carrying the new text; otherwise it is the raw string for a new
        // notice.
        mBinding.confirm.debounceClick {
            if (canModify) {
                mLiveNoticeBean?.notifyContent = currentNoticeStr
                innerCallback?.onPositive(
                    this,
                    isModify,
                    if (isModify) mLiveNoticeBean!! else currentNoticeStr
                )
            }
            // The dialog closes whether or not anything was submitted, so a read-only dialog just
            // closes on confirm.
            dismissAllowingStateLoss()
        }

        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )

        // This waits for layout so that view.height and inputCtl.bottom are measured; the offset
        // is the space below the input area minus 10dp.
        view.post {
            setContentOffset(view.height - mBinding.inputCtl.bottom - 10.DP)
        }
        if (!canModify) {
            mBinding.liveNoticeEt.isEnabled = false
        }

        mViewModel.getLiveNoticeByRoomId(roomId.toString())
        observe()
    }

    private fun updateWordCount(len: Int) {
        // For example, 5 characters shows "5/300". The 300 is only displayed here and does not cap
        // the input.
        mBinding.blessingMaxTv.text = "${len}/${300}"
    }

    override fun getWindowWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity() = Gravity.BOTTOM

    override fun getWindowAnim() = R.style.DialogPopAnim

    /**
     * setText here fires the text watcher, so currentNoticeStr and the counter follow the loaded
     * notice.
     */
    private fun observe() {
        mViewModel.notice.observe(viewLifecycleOwner) {
            mLiveNoticeBean = it
            if (it != null) {
                val noticeStr = it.notifyContent
                if (!noticeStr.isNullOrEmpty()) {
                    mBinding.liveNoticeEt.setText(noticeStr)
                    mBinding.liveNoticeEt.setSelection(noticeStr.length)
                    isModify = true
                }
            }
        }
    }
}
