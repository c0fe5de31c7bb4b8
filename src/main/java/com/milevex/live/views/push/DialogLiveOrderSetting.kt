/*
 * Shows a bottom dialog for setting a live room booking: a title and a start time. It loads the
 * room's current booking from the shared LiveViewModel and fills both fields. Tapping the time
 * field sends event 1 to innerCallback; the host chooses the time and writes it back through
 * currentOrderTime. Confirm checks that the title is present and that the time is set and not in
 * the past. An editable dialog then reports the title, time and orderId through onPositive before
 * closing.
 */
package com.milevex.live.views.push

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension.DP
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.util.ToastUtil
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogLiveOrderSetBinding
import com.milevex.live.view_model.LiveViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class DialogLiveOrderSetting : BaseDialogFragment<DialogLiveOrderSetBinding>() {

    /**
     * Starts at 0 until the observer copies the id of the loaded booking, and is sent back on
     * confirm.
     */
    var orderId = 0

    var roomId = 0

    /** 当前是否可编辑*/
    var canModify = false

    private val mViewModel by activityViewModels<LiveViewModel>()

    /**当前预约标题*/
    var currentOrderStr: String = ""

    /**预约开播时间*/
    var currentOrderTime: String = ""
        set(value) {
            field = value
            mBinding.liveOrderTime.text = field
        }

    /**开播时间时间戳*/
    var selectTime: Long = 0L

    /**
     * This pattern must match the text in the time field, because confirm parses that text back
     * into a timestamp.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.getLiveOrderInfoByRoomId(roomId.toString())

        //当前预约的标题
        mBinding.liveOrderTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Keeps currentOrderStr in step with the box, including text that the observer
                // sets; confirm validates the view text but sends this field.
                currentOrderStr = s.toString()
            }
        })

        mBinding.confirm.debounceClick {
            val titleStr = mBinding.liveOrderTitle.text.toString()
            if (titleStr.isEmpty()) {
                ToastUtil.show("请输入直播标题")
                return@debounceClick
            }
            val timeStr = mBinding.liveOrderTime.text.toString()
            // "--" is treated as the "no time chosen" value.
            if (timeStr.isEmpty() || timeStr == "--") {
                ToastUtil.show("请选择开播时间")
                return@debounceClick
            }

            // For example, "2020-01-01 08:00:00" parses to a moment before now, so the toast is
            // shown and the dialog stays open.
            val startTime = sdf.parse(mBinding.liveOrderTime.text.toString())
            if (startTime.time < System.currentTimeMillis()) {
                ToastUtil.show("开播时间小于当前时间")
                return@debounceClick
            }

            // A read-only dialog still runs the checks above but only closes, without reporting.
            if (canModify) {
                innerCallback?.onPositive(
                    this,
                    currentOrderStr,
                    mBinding.liveOrderTime.text.toString(),
                    orderId
                )
            }
            dismissAllowingStateLoss()
        }

        mBinding.liveOrderTime.debounceClick {
            innerCallback?.onEvent(this, 1)
        }
        view.post {
            setContentOffset(view.height - mBinding.inputParent.bottom - 10.DP)
        }

        // Clearing the click listener removes the debounced handler, so a read-only dialog never
        // asks the host for a time.
        if (!canModify) {
            mBinding.liveOrderTitle.isEnabled = false
            mBinding.liveOrderTime.setOnClickListener(null)
        }

        observe()

    }

    private fun updateWordCount(len: Int) {
    }

    private fun observe() {
        // A null result leaves both fields and orderId unchanged; empty title or time values are
        // skipped one at a time.
        mViewModel.order.observe(viewLifecycleOwner) {
            if (it != null) {
                orderId = it.id
                val orderStr = it.title
                if (!orderStr.isNullOrEmpty()) {
                    mBinding.liveOrderTitle.setText(orderStr)
                    mBinding.liveOrderTitle.setSelection(orderStr.length)
                }
                val timeStr = it.liveStartTime
                if (!timeStr.isNullOrEmpty()) {
                    mBinding.liveOrderTime.setText(timeStr)
                }
            }
        }
    }

    override fun getWindowWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity() = Gravity.BOTTOM

    override fun getWindowAnim() = R.style.DialogPopAnim
}
