/*
 * Bottom-anchored dialog, full width and half the screen tall, for editing a remark text. It is
 * prefilled from remarks. A TextWatcher keeps currentText and the "n/200" counter in step with the
 * edit field. The OK button passes currentText to the inner callback and then dismisses, while the
 * close icon dismisses without any callback.
 */
package com.zallabex.pet_fans.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.pet_fans.R
import com.zallabex.pet_fans.databinding.DialogOrderSetRemarksBinding

/**
 * 设置订单备注
 */
class DialogSetOrderRemarks(
    var remarks: String? = null,
) : BaseDialogFragment<DialogOrderSetRemarksBinding>() {

    /**
     * Last text seen in the edit field. It stays empty if nothing is prefilled or typed, and an
     * empty value is still sent on confirm.
     */
    private var currentText: String = ""

    override fun getGravity(): Int {
//      弹窗显示位置
        return Gravity.BOTTOM
    }

    /**
     * Half the display height, truncated: a 1920 px tall screen gives 960 px.
     */
    override fun getWindowHeight(): Int {
//      设置弹窗高度
        return (requireContext().resources.displayMetrics.heightPixels * 0.5).toInt()
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWindowAnim(): Int {
//      设置弹窗进入和退出的一个动画
        return R.style.Bottom_Dialog_Anim_Style
    }

    override fun getLayout(): Int {
        return R.layout.dialog_order_set_remarks
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null or empty remarks skip the prefill, so the counter keeps whatever text the layout
        // gives it.
        remarks?.let { text ->
            if (text.isNotEmpty()) {
                currentText = text
                // The watcher is only attached further down, so this setText does not fire it.
                // That is why currentText and the counter are set by hand here.
                getMBinding()?.etRemark?.setText(text)
                updateWordCount(currentText.length)
            }
        }
        // Dismisses without notifying the callback, so the caller keeps its previous remark.
        getMBinding()?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        getMBinding()?.etRemark?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including deletions, so the count is always taken from
                // the whole text.
                currentText = s.toString()
                updateWordCount(currentText.length)
            }
        })

        getMBinding()?.btnOk?.debounceClick {
            // The callback runs before the dismiss, with this dialog as the event source.
            getInnerCallback()?.onEvent(this, currentText)
            dismissAllowingStateLoss()
        }
    }

    private fun updateWordCount(len: Int) {
        // Counts UTF-16 chars from String.length: 37 characters shows "37/200".
        getMBinding()?.tvWordMax?.text = "$len/200"
    }
}
