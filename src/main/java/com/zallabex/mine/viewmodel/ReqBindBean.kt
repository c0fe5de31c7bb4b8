/*
 * Request body for binding a third-party account by bind type, login token and third-party user
 * id.
 */
package com.zallabex.mine.viewmodel

data class ReqBindBean(
    val bindType: Int,
    val loginToken: String,
    val thirdPartyUserId: String
)
