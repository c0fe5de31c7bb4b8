/*
 * Wraps a result code, optional error text, request id and body string.
 */
package com.milevex.live.bean

data class CommonReqBodyBean(
    val code: Int,
    val errorMessage: String?,
    val requestId: String,
    val reqBody: String,
)
