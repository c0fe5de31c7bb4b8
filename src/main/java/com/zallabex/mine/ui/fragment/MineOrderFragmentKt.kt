@file:JvmName("MineOrderFragmentKt")

package com.zallabex.mine.ui.fragment

import android.content.Intent
import com.zallabex.common.util.IntentExtra

/**
 * 订单 id
 */
var Intent.oderId: Any? by IntentExtra()
