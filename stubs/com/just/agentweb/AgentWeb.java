// Stand-in for AgentWeb (com.just.agentweb), not served: a WebView with a progress bar and an error view, put in a given parent; the builder chain loads the URL and the lifecycle calls reach the WebView. Other apps are never opened from a page.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {

    /** Accepted for the builder; the WebView's own access rules apply. */
    public enum SecurityType {
        STRICT_CHECK
    }

    private final FrameLayout container;
    private final WebView webView;

    private AgentWeb(FrameLayout container, WebView webView) {
        this.container = container;
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    /** Makes Java objects callable from the page's scripts under a name. */
    public class JsInterfaceHolder {
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            if (object != null) {
                webView.addJavascriptInterface(object, name);
            }
            return this;
        }
    }

    public class UrlLoader {
        public void reload() {
            webView.reload();
        }
    }

    public class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        /** Takes the page out of its parent and frees the WebView. */
        public void onDestroy() {
            ViewGroup parent = (ViewGroup) container.getParent();
            if (parent != null) {
                parent.removeView(container);
            }
            webView.destroy();
        }
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }

        /** The frame that holds the page and its progress bar, as put in the given parent. */
        public FrameLayout getWebParentLayout() {
            return container;
        }
    }

    /**
     * One builder for the whole chain: setAgentWebParent ... createAgentWeb().ready().go(url).
     */
    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private MiddlewareWebChromeBase middlewareWebChrome;
        private MiddlewareWebClientBase middlewareWebClient;
        private AbsAgentWebSettings settings;
        private int errorLayout;
        private int reloadId;
        private WebView webView;
        private FrameLayout container;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** A thin progress bar over the page while it loads. */
        public Builder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        /** Links of other schemes than the web's are not loaded; the stand-in never loads them. */
        public Builder interceptUnkownUrl() {
            return this;
        }

        public Builder useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
            middlewareWebChrome = middleware;
            return this;
        }

        public Builder useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
            middlewareWebClient = middleware;
            return this;
        }

        public Builder setAgentWebWebSettings(AbsAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        /** The layout shown when the page fails to load; a tap on reloadId (0: anywhere) reloads. */
        public Builder setMainFrameErrorView(int layoutRes, int reloadId) {
            this.errorLayout = layoutRes;
            this.reloadId = reloadId;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public Builder createAgentWeb() {
            Context context = activity;
            webView = new WebView(context);
            container = new FrameLayout(context);
            container.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            WebChromeClient chrome = new WebChromeClient();
            if (indicator) {
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                container.addView(bar, new FrameLayout.LayoutParams(-1, (int) (3 * context.getResources().getDisplayMetrics().density)));
                chrome = new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        bar.setProgress(newProgress);
                        bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                };
            }
            View errorView = null;
            if (errorLayout != 0) {
                errorView = LayoutInflater.from(context).inflate(errorLayout, container, false);
                errorView.setVisibility(View.GONE);
                container.addView(errorView);
                View reload = reloadId == 0 ? null : errorView.findViewById(reloadId);
                View target = reload == null ? errorView : reload;
                target.setOnClickListener(v -> webView.reload());
            }
            DefaultWebClient client = new DefaultWebClient(errorView);
            if (middlewareWebChrome != null) {
                middlewareWebChrome.next = chrome;
                chrome = middlewareWebChrome;
            }
            webView.setWebChromeClient(chrome);
            if (middlewareWebClient != null) {
                middlewareWebClient.next = client;
                webView.setWebViewClient(middlewareWebClient);
            } else {
                webView.setWebViewClient(client);
            }
            parent.addView(container, layoutParams);
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            AgentWeb agentWeb = new AgentWeb(container, webView);
            AbsAgentWebSettings webSettings = settings != null ? settings : new AbsAgentWebSettings() {
                @Override
                protected void bindAgentWebSupport(AgentWeb agentWeb) {
                }
            };
            // Only JavaScript and DOM storage are switched on here, whereas the library's settings
            // also configure caching, zoom and file access.
            webSettings.toSetting(webView);
            webSettings.bindAgentWebSupport(agentWeb);
            webView.loadUrl(url == null ? "" : url);
            return agentWeb;
        }
    }
}
