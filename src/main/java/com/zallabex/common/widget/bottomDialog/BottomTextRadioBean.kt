/*
 * Holds a label with optional float and int values, which default to zero.
 */
package com.zallabex.common.widget.bottomDialog

data class BottomTextRadioBean(
    var text: String,
    var numFloat: Float? = 0f,
    var numInt: Int? = 0,
)
