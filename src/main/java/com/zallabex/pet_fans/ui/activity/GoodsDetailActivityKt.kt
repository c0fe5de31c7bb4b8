/*
 * Declares Intent extra properties, delegated to IntentExtra, that carry goods, SKU, count and
 * invitation code.
 */
@file:JvmName("GoodsDetailActivityKt")

package com.zallabex.pet_fans.ui.activity

import android.content.Intent
import com.zallabex.common.util.IntentExtra

/**商品详情**/
var Intent.goods : Any? by IntentExtra()
/**
 * Typed Any?, so the reading screen must cast each value back to its type.
 */
var Intent.selectSkuRecord : Any? by IntentExtra()
var Intent.goodNum : Any? by IntentExtra()
var Intent.invitationCode : Any? by IntentExtra()
