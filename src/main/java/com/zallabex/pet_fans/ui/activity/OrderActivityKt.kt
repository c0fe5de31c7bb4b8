/*
 * Declares the payMoney Intent extra, delegated to IntentExtra as an untyped value.
 */
@file:JvmName("OrderActivityKt")

package com.zallabex.pet_fans.ui.activity

import android.content.Intent
import com.zallabex.common.util.IntentExtra

var Intent.payMoney : Any? by IntentExtra()
