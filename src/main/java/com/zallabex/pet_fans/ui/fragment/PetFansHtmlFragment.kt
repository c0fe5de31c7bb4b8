/*
 * Hosts a web page inside the fragment through one AgentWeb instance, which is built once and
 * reused when the view is recreated. On the first view creation, buildAgentWeb attaches the web
 * view to llWebview and loads a fixed start page. On later view creations, the existing web layout
 * is detached from its old parent and added to the new container. A JavaScript bridge object named
 * androidHolder is registered each time the view is created. Pause, resume and destroy are
 * forwarded to the web view, and subclasses can replace the middleware and the error layout.
 */
package com.zallabex.pet_fans.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.util.MyJsInterfaceHolder
import com.zallabex.pet_fans.databinding.FragmentPetFansHtmlBinding
import com.zallabex.pet_fans.model.PetFansViewModel
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebUtils
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.MiddlewareWebClientBase
import com.scwang.smart.refresh.header.MaterialHeader

open class PetFansHtmlFragment : BaseFragment<FragmentPetFansHtmlBinding, PetFansViewModel>() {
    private var mAgentWeb: AgentWeb? = null
    private var mErrorLayoutEntity: ErrorLayoutEntity? = null
    private var mMiddleWareWebChrome: MiddlewareWebChromeBase? = null
    private var mMiddleWareWebClient: MiddlewareWebClientBase? = null
    private val mHandler = Handler(Looper.getMainLooper())
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(viewBinding.llPetFanTitle)
            .init()
    }


    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val srlRefresh = viewBinding.srlRefresh
        srlRefresh.setEnableRefresh(true)
        srlRefresh.setEnableLoadMore(false)
        //设置 Header 为 Material 样式
        srlRefresh.setRefreshHeader(MaterialHeader(srlRefresh.context))
        srlRefresh.setOnRefreshListener { reloadPage() }
        // These later calls take effect, so the swipe-to-refresh gesture ends up off even though
        // the listener above stays attached.
        srlRefresh.setEnableRefresh(false)
        srlRefresh.setEnableLoadMore(false)
        if (null == mAgentWeb) {
            buildAgentWeb()
        } else {
            val webLayout = mAgentWeb?.webCreator?.webParentLayout
            if (webLayout != null) {
                (webLayout.parent as? ViewGroup)?.removeView(webLayout)
                viewBinding.llWebview.addView(webLayout, ViewGroup.LayoutParams(-1, -1))
            }
        }
        // The bridge object is built with the current context. When the fragment has no context,
        // null is passed in its place.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject(
            "androidHolder", context?.let {
                MyJsInterfaceHolder(
                    it,
                    mAgentWeb
                )
            }
        )
    }

    /**
     * Reloads whatever page is currently shown rather than the start URL. It then closes the
     * spinner after 300 ms without waiting for the page to finish loading.
     */
    private fun reloadPage() {
        if (null == mAgentWeb) {
            return
        }
        mAgentWeb?.urlLoader?.reload()
        viewBinding.srlRefresh.finishRefresh(300)
    }

    private fun buildAgentWeb() {
        val errorLayoutEntity = errorLayoutEntity
        // The web view fills llWebview (-1 is MATCH_PARENT on both sides). The chrome and client
        // middleware, the settings and the error view all come from the overridable properties
        // below.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                viewBinding.llWebview,
                ViewGroup.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()
            .interceptUnkownUrl()
            .useMiddlewareWebChrome(middleWareWebChrome)
            .useMiddlewareWebClient(middleWareWebClient)
            .setAgentWebWebSettings(agentWebSettings)
            .setMainFrameErrorView(errorLayoutEntity.layoutRes, errorLayoutEntity.reloadId)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW) //禁止打开其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Url
            .createAgentWeb()
            .ready()
            .go("https://h5.example/h5/wx/index.html#/pages/cf/index");

    }

    val agentWebSettings: AbsAgentWebSettings
        get() = object : AbsAgentWebSettings() {
            override fun bindAgentWebSupport(agentWeb: AgentWeb) {
            }

            // 根据网络状态选择缓存模式
            override fun toSetting(webView: WebView): IAgentWebSettings<*> {
                // Starts from the library's default settings and changes only the cache mode. The
                // network check runs when toSetting is called, so the mode reflects connectivity
                // at that moment.
                val settings = super.toSetting(webView)
                if (AgentWebUtils.checkNetwork(this@PetFansHtmlFragment.context)) {
                    //有网时不使用缓存，直接从网络加载
                    settings.webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
                } else {
                    //没网,则从本地获取,即离线加载
                    settings.webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
                }
                return settings
            }
        }
    /**
     * Each read creates a new middleware object and stores it in the field, so the field holds
     * whichever object was handed out last.
     */
    protected open val middleWareWebChrome: MiddlewareWebChromeBase
        get() {
            mMiddleWareWebChrome = object : MiddlewareWebChromeBase() {}
            return mMiddleWareWebChrome!!
        }

    protected open val middleWareWebClient: MiddlewareWebClientBase
        get() {
            mMiddleWareWebClient = object : MiddlewareWebClientBase() {}
            return mMiddleWareWebClient!!
        }

    /**
     * Created on the first read and reused afterwards, unlike the two middleware properties above.
     */
    protected open val errorLayoutEntity: ErrorLayoutEntity
        get() {
            if (null == mErrorLayoutEntity) {
                mErrorLayoutEntity = ErrorLayoutEntity()
            }
            return mErrorLayoutEntity!!
        }

    /**
     * In pause, resume and destroy, the web view's lifecycle call runs before the fragment's own
     * callback.
     */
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

    /**
     * Both values are passed to setMainFrameErrorView. Whatever is assigned, reloadId stays 0 and
     * layoutRes stays the library's stock error page.
     */
    protected class ErrorLayoutEntity {
        // 值固定，设置时忽略
        var layoutRes: Int = com.just.agentweb.R.layout.agentweb_error_page
            set(value) {}
        var reloadId: Int = 0
            set(value) {}
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }
}
