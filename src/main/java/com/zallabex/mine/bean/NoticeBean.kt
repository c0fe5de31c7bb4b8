/*
 * Wraps a single Int id; data-class equality compares only it.
 */
package com.zallabex.mine.bean

data class NoticeBean(val id: Int)
