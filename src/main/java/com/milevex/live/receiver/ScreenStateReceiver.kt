/*
 * Forwards screen broadcasts to the callback, passing true only for ACTION_SCREEN_OFF and false
 * otherwise.
 */
package com.milevex.live.receiver

import android.content.Intent
import com.zallabex.common.base.BaseBroadcastReceiver

class ScreenStateReceiver(
    val callback: (off: Boolean) -> Unit
): BaseBroadcastReceiver(Intent.ACTION_SCREEN_ON,Intent.ACTION_SCREEN_OFF) {

    override fun onReceiveAction(action: String, intent: Intent) {
        callback.invoke(Intent.ACTION_SCREEN_OFF == action)
    }
}
