/*
 * Reads a text asset on an RxJava IO thread and hands its whole content to a callback on the
 * Android main thread. The caller keeps the returned Disposable so it can stop the delivery.
 */
package com.zallabex.common.util

import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedReader
import java.io.InputStreamReader

object AssetsUtil {
    fun getFileString(
        context: Context,
        fileName: String,
        callBack: Consumer<String>
    ): Disposable {


        // If opening or reading the asset fails, the stack trace is printed and callBack is never
        // called.
        return Observable.just(fileName).map {
            readAssetFile(
                context,
                it
            )
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            callBack
        ) { throwable ->
            throwable.printStackTrace()
        }
    }

    private fun readAssetFile(context: Context, fileName: String): String {
        val builder = StringBuilder()
        val reader = BufferedReader(InputStreamReader(context.assets.open(fileName)))
        var nextLine: String?
        reader.use {
            // readLine drops line terminators, so the lines are appended back to back with no
            // separators between them.
            while (it.readLine().also { line -> nextLine = line } != null) {
                builder.append(nextLine)
            }
        }
        return builder.toString()
    }
}
