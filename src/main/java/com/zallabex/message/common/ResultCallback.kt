/*
 * Callback that reports either a possibly null success result or an integer error code.
 */
package com.zallabex.message.common

interface ResultCallback<Result> {
    /**
     * 成功
     */
    fun onSuccess(result: Result?)

    /**
     * 失败
     */
    fun onFail(errorCode: Int)
}
