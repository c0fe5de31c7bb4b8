package com.zallabex.common.util

import android.app.Activity
import android.app.Application
import com.zallabex.common.service.BDLocService
import java.util.Stack

/**
 * App-wide state. The Application sets application and keeps activityStack; screens set the rest.
 * Callers use both the property and the accessor forms, so the accessors are written out and the
 * fields they share are JVM fields.
 */
class Global {
    companion object {
        @get:JvmName("application")
        lateinit var application: Application

        @JvmField
        val activityStack = Stack<Activity>()

        /** Welcome line shown on the mine tab when set. */
        var tfWelcomeText: String? = null

        /** 2 turns the whole app gray (SplashActivity stores the server's value). */
        var globalGray = 0

        @JvmField
        var JGVerifyEnable = false

        @JvmField
        var locationService: BDLocService? = null

        @JvmField
        var mainIsActive = false

        @JvmField
        var bdMapKey: String? = null

        /** The live rooms' MQTT link (LiveVideoActivity). */
        val mqttUtil = MqttUtil()

        fun getApplication(): Application = application

        fun isGlobalGray(): Int = globalGray

        fun setJGVerifyEnable(enable: Boolean) {
            JGVerifyEnable = enable
        }

        fun getLocationService(): BDLocService? = locationService

        fun setLocationService(service: BDLocService?) {
            locationService = service
        }

        fun getMainIsActive(): Boolean = mainIsActive

        fun setMainIsActive(active: Boolean) {
            mainIsActive = active
        }

        fun setBdMapKey(key: String) {
            bdMapKey = key
        }

        fun copyText(text: String?) {
            StringUtils.copyText(application, text)
        }
    }
}
