package com.milevex.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zallabex.live.databinding.WidgetPushBottomBarBinding

/**
 * 主播端直播中的底部工具栏
 */
class PushBottomBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private val binding = WidgetPushBottomBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var callback: (Int) -> Unit = {}
    private val approveViewPoints = IntArray(2)

    init {
        binding.inputLayout.setOnClickListener(this)
        binding.liveCommentEd.setOnClickListener(this)
        binding.btnSend.setOnClickListener(this)
        binding.ivMore.setOnClickListener(this)
        binding.ivImage.setOnClickListener(this)
    }

    /**
     * Callback codes: 1 chat input (the input field or the send button), 0 the interact menu,
     * 3 an image to send.
     */
    fun setCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }

    /**
     * The window position of the more button, where received likes float from; looked up once it
     * is laid out.
     */
    fun getApproveLocation(src: IntArray) {
        if (approveViewPoints[0] == 0) binding.ivMore.getLocationInWindow(approveViewPoints)
        src[0] = approveViewPoints[0]
        src[1] = approveViewPoints[1]
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.inputLayout, binding.liveCommentEd, binding.btnSend -> callback(1)
            binding.ivMore -> callback(0)
            binding.ivImage -> callback(3)
        }
    }
}
