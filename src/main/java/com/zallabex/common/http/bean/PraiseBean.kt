package com.zallabex.common.http.bean

/**
 * The like state after a like or unlike.
 */
data class PraiseBean(
    val isPraises: Boolean
)
