/*
 * Hears which button of the update notice the user pressed.
 */
package com.zallabex.common.util.upgrade

interface OnUpdateNoticeClickListener {
    fun onUpdateSure()
    fun onUpdateCancel()
}
