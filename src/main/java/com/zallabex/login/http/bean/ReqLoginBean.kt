/*
 * Request body for login; only loginType is required, and each null optional field is left out of
 * default Gson output.
 */
package com.zallabex.login.http.bean

data class ReqLoginBean(
        val loginType: Int,
        val loginToken: String? = null,
        val phone: String? = null,
        val smsCode: String? = null,
        val thirdPartyUserId: String? = null,
        val invitationUserCode: String? = null
)
