package com.zallabex.common.dialog

/**
 * Told when the user confirms a dialog.
 */
interface ClickCallBack {
    fun OnConfirmClick()
}
