/*
 * Registers itself for the constructor's actions with RECEIVER_NOT_EXPORTED, so other apps'
 * broadcasts do not reach it. Each intent that has an action is forwarded to onReceiveAction.
 * register and unregister should be called on the same context.
 */
package com.zallabex.common.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Receives the actions given to it once registered, and hands each to onReceiveAction.
 */
abstract class BaseBroadcastReceiver(private vararg val actions: String) : BroadcastReceiver() {

    fun register(context: Context) {
        val filter = IntentFilter()
        actions.forEach { filter.addAction(it) }
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun unregister(context: Context) {
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Intents without an action are dropped.
        intent.action?.let { onReceiveAction(it, intent) }
    }

    abstract fun onReceiveAction(action: String, intent: Intent)
}
