package com.zallabex.jiguang.http.bean

/**
 * The answer of a login. needBind: a third-party account without a phone yet, which binds with
 * thirdPartyKey. loginType is set by the app to the way the user logged in.
 */
data class JGLoginBean(
    val needBind: Boolean,
    val token: String?,
    val imToken: String?,
    val thirdPartyKey: String?,
    var loginType: Int?
)
