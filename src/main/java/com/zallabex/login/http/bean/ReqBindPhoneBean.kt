/*
 * Request body for bindPhone; only loginToken may be null, and default Gson then omits it.
 */
package com.zallabex.login.http.bean

data class ReqBindPhoneBean(
        val bindType: Int,
        val loginType: Int,
        val loginToken: String? = null,
        val phone: String,
        val smsCode: String,
        val thirdPartyKey: String
)
