package com.zallabex.jiguang.jshare

/**
 * An extra entry of the share sheet, such as 删除 or 举报.
 */
data class ShareExpandBean(
    val name: String,
    val icon: Int,
    val onClick: () -> Unit
)
