package com.zallabex.common.util

import android.content.Intent
import androidx.core.os.bundleOf
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate for `var Intent.x: Any? by IntentExtra()`: the value is kept in the Intent's extras under
 * the property's name. Setting null removes it.
 */
class IntentExtra : ReadWriteProperty<Intent, Any?> {
    @Suppress("DEPRECATION")
    override fun getValue(thisRef: Intent, property: KProperty<*>): Any? =
        thisRef.extras?.get(property.name)

    override fun setValue(thisRef: Intent, property: KProperty<*>, value: Any?) {
        if (value == null) {
            thisRef.removeExtra(property.name)
        } else {
            thisRef.putExtras(bundleOf(property.name to value))
        }
    }
}
