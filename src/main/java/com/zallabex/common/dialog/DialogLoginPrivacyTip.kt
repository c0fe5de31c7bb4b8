/*
 * Shows a fixed-text consent dialog whose content embeds two tappable spans, each opening a
 * bundled HTML page in the privacy web view. Agreeing notifies the optional callback and closes
 * the dialog, while declining only closes it.
 */
package com.zallabex.common.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.databinding.DialogLoginPrivacyTipBinding
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.router.RouterUtil

/**
 * Asks for agreement to the service agreement and privacy terms before login; both documents open
 * from the text. Agreeing tells the callback.
 */
class DialogLoginPrivacyTip : BaseDialogFragment<DialogLoginPrivacyTipBinding>() {

    /**
     * Set by the host before showing; when null, agreeing still closes the dialog but notifies no
     * one.
     */
    private var callback: ClickCallBack? = null

    fun setCallback(callback: ClickCallBack) {
        this.callback = callback
    }

    /**
     * 80% of the screen width, truncated: a 1080-pixel-wide display gives 864.
     */
    override fun getWindowWidth(): Int = (resources.displayMetrics.widthPixels * 0.8).toInt()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvTitle.text = "温馨提示"
        mBinding.tvContent.text = SpannableStringBuilder("请阅读并同意")
            .append(document("《用户服务协议》", "用户服务协议", "file:///android_asset/html/agreement.html"))
            .append("和")
            .append(document("《安全隐私条款》", "安全隐私条款", "file:///android_asset/html/policy.html"))
        // Without this movement method the ClickableSpans are drawn but never receive taps.
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        mBinding.confirm.text = "同意"
        mBinding.tvCancel.text = "不同意"
        mBinding.confirm.debounceClick {
            callback?.OnConfirmClick()
            // dismissAllowingStateLoss lets the close go through even after the host's state has
            // been saved.
            dismissAllowingStateLoss()
        }
        mBinding.tvCancel.debounceClick { dismissAllowingStateLoss() }
    }

    /**
     * Wraps text in a span over its full length, from 0 to text.length. title and url go to
     * gotoPrivacyWebViewActivity unchanged, separate from the bracketed text shown inline.
     */
    private fun document(text: String, title: String, url: String): CharSequence {
        val span = SpannableStringBuilder(text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = RouterUtil.gotoPrivacyWebViewActivity(title, url)
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
