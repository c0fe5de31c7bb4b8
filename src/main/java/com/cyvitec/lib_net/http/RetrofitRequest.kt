/*
 * Runs a Retrofit observable on a background scheduler, delivers results on the main thread and
 * routes them to listeners. BaseResBean responses are checked against the success code. Failures
 * go first to the shared NetExceptionInterface, then to the per-call fail listener, or back to the
 * success listener when there is none. Transport errors are logged and routed the same way.
 */
package com.cyvitec.lib_net.http

import android.util.Log

import com.cyvitec.lib_net.bean.base.BaseResBean

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

open class RetrofitRequest {
    companion object {
        /**
         * failCommonInterface defaults to the singleton's exceptionInterface, read at each call.
         */
        @JvmStatic
        @JvmOverloads
        fun <T> request(
            observable: Observable<T>?,
            successInterface: RetrofitResultListener<T>?,
            failInterface: RetroFitResultFailListener? = null,
            isToast: Boolean = true,
            failCommonInterface: NetExceptionInterface? = RetrofitUtil.getInstance().exceptionInterface,
            subscribeOn: Scheduler = Schedulers.io(),
            observeOn: Scheduler = AndroidSchedulers.mainThread(),
        ): Disposable {
            // A null observable yields an already-disposed Disposable, and no callback runs.
            return observable?.subscribeOn(subscribeOn)?.observeOn(observeOn)

                ?.subscribe({ o: T ->
                    if (o is BaseResBean<*>) {
                        if (o.code == HttpStatusCode.HttpSuccess.code) {
                            successInterface?.onResult(o)
                        } else {
                            failCommonInterface?.onCodeFail(o.code, o.msg, isToast)

                            if (failInterface != null) {
                                failInterface.onResultFail(o.msg)
                            } else {
                                // Without a fail listener, the failed response still reaches
                                // onResult, so callers must check code themselves.
                                successInterface?.onResult(o)
                            }
                        }
                    } else {
                        // Other result types skip the code check entirely.
                        successInterface?.onResult(o)
                    }
                }, { throwable: Throwable ->
                    Log.e("NetRequest", "request: ", throwable)
                    failCommonInterface?.onNetFail(throwable, isToast)
                    if (failInterface != null) {
                        failInterface.onResultFail(throwable.message)
                    } else {
                        // Without a fail listener, an error is reported as onResult(null).
                        successInterface?.onResult(null)
                    }
                }) ?: Disposables.disposed()
        }
    }

}
