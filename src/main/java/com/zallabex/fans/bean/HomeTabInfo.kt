/*
 * Describes one tab entry whose two navbar colors can only be set inside the class, and read back
 * as fixed hex defaults while null or empty.
 */
package com.zallabex.fans.bean

data class HomeTabInfo(
    val id: Int,
    val navbarId: Int,
    val navbarGroup: Int,
    val normalImgUrl: Any,
    val selectedImgUrl: Any,
    val navbarText: String,
    val normalImgType: String,
    val selectedImgType: String,
    val isDefault: Int
) {
    //#999999
    var normalNavbarColor: String? = null
        private set
        get() = if (field.isNullOrEmpty()) "#999999" else field

    //#F29A3C
    var selectedNavbarColor: String? = null
        private set
        get() = if (field.isNullOrEmpty()) "#F29A3C" else field
}
