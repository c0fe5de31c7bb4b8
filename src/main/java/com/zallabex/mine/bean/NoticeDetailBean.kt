/*
 * Four non-null strings; createTime is text here, not Long.
 */
package com.zallabex.mine.bean

data class NoticeDetailBean(val createTime: String,
                            val imagUrl: String,
                            val text: String,
                            val title: String)
