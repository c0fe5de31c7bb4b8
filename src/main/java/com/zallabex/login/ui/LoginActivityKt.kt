/*
 * Untyped Intent extras, backed by IntentExtra, pass the phone, bind flag, login type and
 * third-party key between login screens; readers cast them back.
 */
@file:JvmName("LoginActivityKt")

package com.zallabex.login.ui

import android.content.Intent
import com.zallabex.common.util.IntentExtra

var Intent.phone: Any? by IntentExtra()

var Intent.isBindPhone: Any? by IntentExtra()

var Intent.loginType: Any? by IntentExtra()

var Intent.thirdPartyKey: Any? by IntentExtra()
