// Stand-in for AgentWeb's MiddlewareWebChromeBase (com.just.agentweb), not served: a WebChromeClient that a page's own client subclasses; progress goes on to the next client of the chain.
package com.just.agentweb;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MiddlewareWebChromeBase extends WebChromeClient {
    WebChromeClient next;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (next != null) {
            next.onProgressChanged(view, newProgress);
        }
    }
}
