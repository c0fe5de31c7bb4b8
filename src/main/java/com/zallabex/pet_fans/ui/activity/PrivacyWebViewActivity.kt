package com.zallabex.pet_fans.ui.activity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseViewModel
import com.zallabex.pet_fans.databinding.ActivityPrivacyWebViewBinding

/**
 * 隐私协议页面: the page of the "url" extra (the agreements in the app's assets, or on the web)
 * under the "title" extra.
 */
class PrivacyWebViewActivity : BaseActivity<ActivityPrivacyWebViewBinding, BaseViewModel>() {

    override fun getTitleViewBind(): ViewBinding? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleTv.text = intent.getStringExtra("title")
        viewBinding.backTv.setOnClickListener { finish() }
        // Links open in this page rather than in another app
        viewBinding.webview.webViewClient = WebViewClient()
        viewBinding.webview.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
