/*
 * Intent extension properties that carry a shipment's delivery id and name.
 */
@file:JvmName("MineOrderDetailsActivityKt")

package com.zallabex.mine.ui.activity

import android.content.Intent

import com.zallabex.common.util.IntentExtra

var Intent.deliveryId: Any? by IntentExtra()
var Intent.deliveryName: Any? by IntentExtra()
