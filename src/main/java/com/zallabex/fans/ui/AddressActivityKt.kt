/*
 * Typed extras on Intent, each one read and written through an IntentExtra delegate.
 */
package com.zallabex.fans.ui

import android.content.Intent
import com.zallabex.common.util.IntentExtra

/**
 * 定位到的城市和经纬度
 */
var Intent.city: Any? by IntentExtra()
var Intent.longitude: Any? by IntentExtra()
var Intent.latitude: Any? by IntentExtra()
