// Stand-in for third-party sign-in (JShare with WeChat and Weibo): not served and not rebuilt, so every authorization answers that it failed.
package com.zallabex.jiguang.jshare

import android.content.Context

/**
 * Authorizes with a platform (AuthTypeWechat, AuthTypeWeibo) for login or binding. A result with a
 * token is authorized; otherwise errorMsg says why not.
 */
class AuthManager(private val context: Context) {

    data class AuthResult(val token: String?, val openid: String?, val errorMsg: String?)

    fun authorizing(type: String): AuthResult = AuthResult(null, null, "授权失败")

    companion object {
        const val AuthTypeWechat = "Wechat"
        const val AuthTypeWeibo = "SinaWeibo"
    }
}
