/*
 * Holds one banner item: image URL, a view type defaulting to 0, and an optional cover.
 */
package com.zallabex.pet_fans.bean

data class BannerBean(val imageUrl: String,val viewType: Int = 0, var cover:String? = null)
