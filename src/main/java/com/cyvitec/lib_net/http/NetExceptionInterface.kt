/*
 * Callbacks for app-wide handling of server error codes and transport failures, each told whether
 * to toast.
 */
package com.cyvitec.lib_net.http

interface NetExceptionInterface {
    fun onCodeFail(code: Int, errorMsg: String?, isToast: Boolean)
    fun onNetFail(e: Throwable, isToast: Boolean)
}
