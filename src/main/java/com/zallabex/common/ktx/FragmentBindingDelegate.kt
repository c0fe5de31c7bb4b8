/*
 * Exposes a Fragment's ViewBinding as a read-only property, creating it on first read by
 * reflectively calling the binding class's static bind(View) on the fragment's view. A
 * view-lifecycle observer resets the cached binding on destroy, so the first read after a new view
 * is created binds again. Reads must happen while the view exists, since requireView and
 * viewLifecycleOwner both need it.
 */
package com.zallabex.common.ktx

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * File: FragmentBindingDelegate.kt
 * Note: ViewBinding类属性代理
 */
class FragmentBindingDelegate<VB : ViewBinding>(private val clazz: Class<VB>) : ReadOnlyProperty<Fragment, VB> {
    private var _binding: VB? = null
    /**
     * Only dereferenced right after getValue has ensured _binding is set.
     */
    private val binding get() = _binding!!
    private var isInitialized = false

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (!isInitialized) {
            // Added each time the binding is created; the observer drops the binding once the view
            // lifecycle is destroyed.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    _binding = null
                    isInitialized = false
                }
            })

            // bind is static, so the receiver passed to invoke is null.
            _binding = clazz.getMethod("bind", View::class.java).invoke(null, thisRef.requireView()) as VB
            isInitialized = true
        }

        return binding
    }
}
