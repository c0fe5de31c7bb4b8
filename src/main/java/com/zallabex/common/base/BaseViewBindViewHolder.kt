/*
 * Gives list view holders a typed ViewBinding, found by reflection on the holder's generic
 * superclass during construction.
 */
package com.zallabex.common.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

/**
 * Subclasses must name a concrete binding class directly as the type argument, or the cast to
 * ParameterizedType fails at construction.
 */
open class BaseViewBindViewHolder<VB : ViewBinding>(val view: View) : BaseViewHolder(view) {

    /**
     * Bound to the same view that is passed to BaseViewHolder.
     */
    val viewBinding: VB

    /**
     * bind is invoked with a null receiver, so it must be static.
     */
    init {
        // Resolve VB from the subclass's type argument and call its static bind(View)
        this.viewBinding = ((((javaClass
            .genericSuperclass
            ?: throw NullPointerException("null cannot be cast to non-null type java.lang.reflect.ParameterizedType")) as ParameterizedType)
            .actualTypeArguments[0]
            ?: throw NullPointerException("null cannot be cast to non-null type java.lang.Class<*>")) as Class<*>)
            .getDeclaredMethod("bind", View::class.java)
            .invoke(null, view)
            ?.let { return@let it as VB }
            ?: throw NullPointerException("null cannot be cast to non-null type VB of com.zallabex.common.base.BaseViewBindViewHolder")

    }

}
