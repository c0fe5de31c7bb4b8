/*
 * Adds an oderId property to Intent, backed by an IntentExtra delegate.
 */
package com.zallabex.pet_fans.ui.fragment

import android.content.Intent
import com.zallabex.common.util.IntentExtra

var Intent.oderId by IntentExtra()
