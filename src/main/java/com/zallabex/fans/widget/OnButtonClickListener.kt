/*
 * Receives the privacy dialog's agree and refuse button taps.
 */
package com.zallabex.fans.widget

interface OnButtonClickListener {
    fun onAgree()
    fun onRefuse()
}
