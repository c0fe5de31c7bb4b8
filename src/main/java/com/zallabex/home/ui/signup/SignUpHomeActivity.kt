package com.zallabex.home.ui.signup

import android.content.Intent
import com.zallabex.common.util.IntentExtra

/**
 * Intent extras through the IntentExtra delegate; typed Any?, so readers cast on access.
 */
var Intent.SignUpId:Any? by IntentExtra()
var Intent.SuccessStr:Any? by IntentExtra()
