/*
 * Login result fields; only loginType is var, so it can be set after construction.
 */
package com.zallabex.login.http.bean

data class LoginBean(
        val needBind: Boolean,
        val token: String?,
        val thirdPartyKey: String?,
        var loginType: Int?
)
