package com.zallabex.home.ui.dialog

/**
 * 接口回调
 */
interface ClickCallBack {
    /**
     * 确认按钮点击回调
     */
    fun OnConfirmClick()

}
