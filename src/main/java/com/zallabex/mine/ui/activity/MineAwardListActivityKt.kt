package com.zallabex.mine.ui.activity

import android.content.Intent
import com.zallabex.common.util.IntentExtra

/**
 * 奖品id
 */
var Intent.awardId: Any? by IntentExtra()
