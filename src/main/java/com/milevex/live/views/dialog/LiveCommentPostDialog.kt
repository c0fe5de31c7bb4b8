/*
 * A bottom-anchored dialog that lets the user type a comment and send it through
 * OnSendClickListener, or switch to a press-and-hold voice panel. onCreate sets up the window and
 * calls initView, which binds views, pre-fills the input from content and wires all listeners.
 * Holding the record button posts a delayed task that marks recording as started and shows the
 * voice tip. Releasing it then reports cancel or stop to voiceCallback, based on finger position
 * and elapsed time. The content property must be set before the dialog is first shown, because it
 * is read only in onCreate.
 */
package com.milevex.live.views.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.util.ToastUtil
import com.zallabex.live.R
import razerdp.util.KeyboardUtils

class LiveCommentPostDialog(
    context: Context,
    private val onSendClickListener: OnSendClickListener,
    var isDismissOnCallBack: Boolean = true,
    var enableVoiceAndImg: Boolean = true,
    private val contentWatcher: ((String) -> Unit)? = null
) : Dialog(context, R.style.CustomDialog) {

    var voiceClickListener: OnVoiceClickListener? = null
    var cameraClickListener: OnCameraClickListener? = null
    var voiceCallback: Callback? = null

    //录音
    private var dialog: DialogVoiceTip? = null
    /**
     * startTime and isStarted are set by calcTask and read, then reset, on release, so they only
     * hold meaning between a delayed start and the next UP or CANCEL.
     */
    private var startTime = 0L
    private var isStarted = false

    //默认展示评论传过来的内容
    var content : String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_live_comment_post)
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.Comment_Dialog_Anim_Style)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // SOFT_INPUT_STATE_VISIBLE pairs with requestFocus in initView so the keyboard opens as
        // the dialog appears.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        initView()
    }

    private fun initView() {
        dialog = DialogVoiceTip(context)
        etComment = findViewById(R.id.et_comment)
        ivVoice = findViewById(R.id.iv_voice)
        ivCamera = findViewById(R.id.iv_camera)
        recordLayout = findViewById(R.id.cl_record_layout)
        inputLayout = findViewById(R.id.cl_input_layout)
        ivSoundRecord = findViewById(R.id.iv_sound_record)
        etComment?.requestFocus()
        etComment?.setText(content)
        etComment?.setSelection(content?.length ?: 0)
        ivSoundRecord?.setOnTouchListener(VoiceTouchListener())
        // This only shows the icons; when the flag is false the layout's own visibility is left as
        // is.
        if (enableVoiceAndImg) {
            ivCamera?.SHOW()
            ivVoice?.SHOW()
        }
        if (contentWatcher != null) {
            etComment?.addTextChangedListener(mContentWatcher)
        }
        // Blank or whitespace-only text shows a toast and sends nothing; otherwise the trimmed
        // text is sent. Returning false lets the IME keep its default handling.
        etComment?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val blank = v.text.toString().trim()
                if (blank.isBlank()) {
                    ToastUtil.show("请输入内容")
                } else {
                    onSendClickListener.onSendClick(etComment?.text.toString().trim())
                    if (isDismissOnCallBack)
                        dismiss()
                }
            }
            return@setOnEditorActionListener false
        }
        // Tapping the input returns from the record panel to typing.
        etComment?.debounceClick {
            recordLayout?.HIDE()
        }
        ivCamera?.debounceClick {
            cameraClickListener?.onClick()
            dismiss()
        }
        // The keyboard is closed first so the record panel is not covered by it.
        ivVoice?.debounceClick {
            etComment?.let { KeyboardUtils.close(it) }
            recordLayout?.SHOW()
        }
    }

    /**
     * Calling this before onCreate has no effect, because the views are still null.
     */
    fun enableVoiceAndImg(yn: Boolean) {
        if (yn) {
            ivCamera?.SHOW()
            ivVoice?.SHOW()
        } else {
            ivCamera?.HIDE()
            ivVoice?.HIDE()
        }
    }

    private inner class VoiceTouchListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                // Recording starts only after 200 ms, so a shorter tap never reaches calcTask and
                // finishes in the not-started branch.
                MotionEvent.ACTION_DOWN -> {
                    mHandler.removeCallbacks(calcTask)
                    mHandler.postDelayed(
                        calcTask,
                        200
                    ) // initial delay of 200ms
                }

                MotionEvent.ACTION_MOVE -> {
                    val isCancel = isCancel(v, event)
                    dialog?.update(isCancel)
                }

                // A pending start is removed first. The flag is copied and cleared before
                // branching so a second release event cannot report twice. For example, if
                // calcTask ran at 5000 and the release came at 5900, then 900 ≤ 1000 and tooShort
                // is true.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    mHandler.removeCallbacks(calcTask)
                    dialog?.dismiss()
                    val started = isStarted
                    isStarted = false
                    if (!started) {
                        // Released before recording began; there is nothing to stop or cancel.
                    } else if (isCancel(v, event)) {
                        voiceCallback?.onCancel()
                    } else {
                        val endTime = SystemClock.uptimeMillis()
                        voiceCallback?.onStop((endTime - startTime) <= 1000)
                        dismiss()
                    }
                }
            }
            return true
        }
    }

    /**
     * A touch counts as cancelling once it is more than 20 px above the view's top on screen. For
     * example, with the top at 1500, a rawY of 1470 is below 1480, so it cancels.
     */
    private fun isCancel(v: View, event: MotionEvent): Boolean {
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        return event.rawY < location[1] - 20
    }

    /**
     * Handler() binds to the looper of the thread that builds the dialog, so calcTask runs there.
     */
    private val mHandler: Handler = Handler()
    private var calcTask: Runnable = Runnable {
        startTime = SystemClock.uptimeMillis()
        isStarted = true
        voiceCallback?.onStart()
        dialog?.show()
    }

    private val mContentWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // The whole field is read and trimmed each time, instead of using the changed part in s.
        override fun afterTextChanged(s: Editable?) {
            contentWatcher?.invoke(etComment?.text.toString().trim())
        }
    }

    interface Callback {
        /**
         * 录音开始回调
         */
        fun onStart()

        /**
         * 录音完成回调
         *
         * @param tooShort 是否录音太短
         */
        fun onStop(tooShort: Boolean)

        /**
         * 取消
         */
        fun onCancel()
    }

    /**
     * The watcher is detached and the keyboard closed before the window goes away.
     */
    override fun dismiss() {
        etComment?.removeTextChangedListener(mContentWatcher)
        etComment?.let { KeyboardUtils.close(it) }
        super.dismiss()
    }

    interface OnVoiceClickListener {
        /**
         * 点击回调
         */
        fun onClick(text: String)
    }

    interface OnCameraClickListener {
        /**
         * 点击回调
         */
        fun onClick()
    }

    interface OnSendClickListener {
        /**
         * 点击发送
         */
        fun onSendClick(text: String)
    }

    /**
     * These views are found in initView and stay null until onCreate has run.
     */
    private var etComment: AppCompatEditText? = null
    private var ivVoice: ImageView? = null
    private var ivCamera: ImageView? = null
    private var recordLayout: ConstraintLayout? = null
    private var ivSoundRecord: ImageView? = null
    private var inputLayout : ConstraintLayout? = null
}
