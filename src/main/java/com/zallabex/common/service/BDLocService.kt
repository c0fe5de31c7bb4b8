package com.zallabex.common.service

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient

/**
 * The app's one Baidu location client; screens register their listener, start it and stop it.
 */
class BDLocService(context: Context) {
    private val client = LocationClient(context.applicationContext)

    fun registerListener(listener: BDAbstractLocationListener) {
        client.registerLocationListener(listener)
    }

    fun unregisterListener(listener: BDAbstractLocationListener) {
        client.unRegisterLocationListener(listener)
    }

    fun start() {
        if (!client.isStarted) client.start()
    }

    fun stop() {
        if (client.isStarted) client.stop()
    }
}
