package com.cyvitec.lib_net.http;

/**
 * Fail callback of RetrofitRequest.request: the envelope's msg, or the network error's message.
 */
public interface RetroFitResultFailListener {
    void onResultFail(String msg);
}
