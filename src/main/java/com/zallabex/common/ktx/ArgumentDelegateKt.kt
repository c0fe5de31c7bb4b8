/*
 * Builds a delegate provider that, on first read, looks up the property's name in a Bundle
 * supplied by the caller and caches the result.
 */
package com.zallabex.common.ktx

import android.os.Bundle
import kotlin.reflect.KProperty

inline fun <F, reified T> argumentDelegate(
    noinline provideArguments: (F) -> Bundle?,
): LazyProvider<F, T> = object : LazyProvider<F, T> {
    override fun provideDelegate(
        thisRef: F, prop: KProperty<*>
    ): Lazy<T> = lazy {
        // A null Bundle or missing key yields null, which the cast rejects when T is non-null.
        provideArguments(thisRef)?.get(prop.name) as T
    }
}
