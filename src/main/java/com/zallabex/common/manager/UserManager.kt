package com.zallabex.common.manager

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvitec.lib_net.http.RetrofitUtil
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus
import com.tencent.mmkv.MMKV
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.router.UserManagerService

/**
 * The logged-in user, the login and IM tokens and a pending invitation code, kept in the default
 * MMKV. Logged in means a token is kept; every request carries it in the "token" header.
 */
object UserManager {

    /** Also read by the login module's UserCenterManager. */
    private const val KEY_USER_INFO = "user_info"
    private const val KEY_USER_TOKEN = "user_token"
    private const val KEY_IM_TOKEN = "im_token"
    private const val KEY_INVITATION_CODE = "invitation_code"
    private const val HEADER_TOKEN = "token"

    val loginUser: UserInfo?
        @JvmName("loginUser") get() = getLoginUser()

    init {
        setTokenHeader(MMKV.defaultMMKV().decodeString(KEY_USER_TOKEN))
    }

    fun getLoginUser(): UserInfo? {
        val json = MMKV.defaultMMKV().decodeString(KEY_USER_INFO)
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, UserInfo::class.java)
    }

    /**
     * @param notify posts "action_get_login_user_success" with the user, as after a login
     */
    @JvmOverloads
    fun saveLoginUser(user: UserInfo?, notify: Boolean = true) {
        if (user == null) return
        MMKV.defaultMMKV().encode(KEY_USER_INFO, Gson().toJson(user))
        if (notify) {
            RxBus.get().post("action_get_login_user_success", user)
        }
    }

    fun isLogin(): Boolean = !MMKV.defaultMMKV().decodeString(KEY_USER_TOKEN).isNullOrEmpty()

    /**
     * Opens the login when nobody is logged in.
     * @return true when the login was opened, so the caller stops
     */
    fun checkIsGotoLogin(): Boolean {
        if (isLogin()) return false
        (ARouter.getInstance().build("/service/user/manager").navigation() as UserManagerService?)?.startLogin()
        return true
    }

    fun saveUserToken(token: String?) {
        MMKV.defaultMMKV().encode(KEY_USER_TOKEN, token)
        setTokenHeader(token)
    }

    fun saveIMToken(token: String?) {
        MMKV.defaultMMKV().encode(KEY_IM_TOKEN, token)
    }

    fun getIMToken(): String? = MMKV.defaultMMKV().decodeString(KEY_IM_TOKEN)

    /** Logs out: the user and both tokens are dropped. */
    fun clearUser() {
        MMKV.defaultMMKV().removeValueForKey(KEY_USER_INFO)
        MMKV.defaultMMKV().removeValueForKey(KEY_USER_TOKEN)
        MMKV.defaultMMKV().removeValueForKey(KEY_IM_TOKEN)
        setTokenHeader(null)
    }

    fun saveInvitationCode(code: String?) {
        MMKV.defaultMMKV().encode(KEY_INVITATION_CODE, code)
    }

    fun getInvitationCode(): String? = MMKV.defaultMMKV().decodeString(KEY_INVITATION_CODE)

    fun clearInvitationCode() {
        MMKV.defaultMMKV().removeValueForKey(KEY_INVITATION_CODE)
    }

    private fun setTokenHeader(token: String?) {
        val retrofit = RetrofitUtil.getInstance()
        if (token.isNullOrEmpty()) {
            retrofit.headerMap?.remove(HEADER_TOKEN)
        } else {
            val map = retrofit.headerMap ?: HashMap<String, String>().also { retrofit.headerMap = it }
            map[HEADER_TOKEN] = token
        }
    }
}
