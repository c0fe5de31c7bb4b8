/*
 * Lets an object return a Lazy as the delegate for a property declared with by.
 */
package com.zallabex.common.ktx

import kotlin.reflect.KProperty

interface LazyProvider<A, T> {
    operator fun provideDelegate(
        thisRef: A, prop: KProperty<*>
    ): Lazy<T>
}
