/*
 * Builds an AgentWeb view inside llWebview in onCreate and loads the page into it. When the
 * image-saving mode is on, a long-press listener on the underlying WebView checks what was
 * pressed. For an image it opens WebSaveImageDialog, and the dialog's action calls saveImage.
 * saveImage fetches the bitmap with Glide on the IO dispatcher, then returns to the activity's
 * scope to toast or hand the bitmap to FileUtils. The pause, resume and destroy overrides forward
 * to mAgentWeb's web lifecycle. Each forward uses a safe call, so it does nothing while mAgentWeb
 * is still null.
 */
package com.zallabex.pet_fans.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.just.agentweb.AgentWeb
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.util.FileUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.widget.bottomDialog.WebSaveImageDialog
import com.zallabex.pet_fans.databinding.ActivityWebViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 网页: the page of the "url" extra under the "title" extra. With "isSaveImage" (posters), a long
 * press on an image of the page offers to save it to the gallery.
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding, BaseViewModel>() {
    /**
     * Set once in onCreate; until then it is null.
     */
    private var mAgentWeb: AgentWeb? = null

    /**
     * No separate title binding is supplied: the title text and back button are taken from this
     * activity's own binding in onCreate.
     */
    override fun getTitleViewBind(): ViewBinding? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleTv.text = intent.getStringExtra("title")
        viewBinding.backTv.setOnClickListener { finish() }
        // Both pull gestures are switched off, so the refresh layout only wraps the page and never
        // triggers a refresh or load-more.
        viewBinding.srlRefresh.setEnableRefresh(false)
        viewBinding.srlRefresh.setEnableLoadMore(false)
        // The -1, -1 layout params are MATCH_PARENT for width and height, so the web view fills
        // llWebview.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(viewBinding.llWebview, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(intent.getStringExtra("url"))
        if (intent.getBooleanExtra("isSaveImage", false)) {
            // The `!!` holds because mAgentWeb was assigned just above.
            val webView = mAgentWeb!!.webCreator.webView
            webView.setOnLongClickListener {
                // The hit-test result is read at the moment of the press, so it describes the
                // element under the finger.
                val result = webView.hitTestResult
                // SRC_IMAGE_ANCHOR_TYPE covers an image wrapped in a link, so linked images can be
                // saved too.
                val isImage = result.type == WebView.HitTestResult.IMAGE_TYPE ||
                        result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
                if (isImage) {
                    WebSaveImageDialog(this) { saveImage(result.extra) }.show()
                }
                // Returning true consumes the long press for images; other long presses return
                // false, so the WebView's own handling still runs.
                isImage
            }
        }
    }

    /**
     * Loads the image (a URL or a data: URI) and writes it to the gallery.
     */
    private fun saveImage(url: String?) {
        // lifecycleScope cancels the load if the activity is destroyed first, and it resumes on
        // the main thread for the toasts.
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                // submit().get() blocks until the image is decoded, which is why it runs on the IO
                // dispatcher; runCatching turns any thrown failure into a null bitmap.
                runCatching { Glide.with(this@WebViewActivity).asBitmap().load(url).submit().get() }.getOrNull()
            }
            if (bitmap == null) {
                ToastUtil.show("保存失败")
            } else {
                // The current time in milliseconds serves as the file name, so successive saves
                // get different names.
                FileUtils.saveImageToGallery(this@WebViewActivity, "${System.currentTimeMillis()}", bitmap) {
                    ToastUtil.show("保存成功")
                }
            }
        }
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
