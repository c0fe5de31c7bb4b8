/*
 * Gives Activity and Fragment property delegates that, on first read, fetch the value stored under
 * the property's name from the intent extras or the fragment arguments and cast it to T.
 */
package com.zallabex.common.ktx

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

inline fun <reified T> Activity.argumentDelegate(): LazyProvider<Activity, T> =
    object : LazyProvider<Activity, T> {
        override fun provideDelegate(
            thisRef: Activity, prop: KProperty<*>
        ): Lazy<T> = lazy {
            thisRef.intent?.extras?.get(prop.name) as T
        }
    }

inline fun <reified T> Fragment.argumentDelegate(): LazyProvider<Fragment, T> =
    object : LazyProvider<Fragment, T> {
        override fun provideDelegate(
            thisRef: Fragment, prop: KProperty<*>
        ): Lazy<T> = lazy {
            // Arguments must be set before the property's first read, because the looked-up value
            // is then cached by lazy.
            thisRef.arguments?.get(prop.name) as T
        }
    }
