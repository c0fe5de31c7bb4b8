/*
 * Serves the user-manager service for login: it reads the cached user profile from MMKV and starts
 * a login flow. startLogin needs a context from init first, and does nothing without one. With the
 * verification flag on, it opens one-tap auth unless one is already active. With it off, it opens
 * the login screen and runs a background pre-login whose result sets the flag for later calls.
 */
package com.zallabex.login.manager

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.router.UserManagerService
import com.zallabex.common.util.Global
import com.zallabex.jiguang.jverification.JgAuthLogin
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UserCenterManager : UserManagerService {


    private val mmkv: MMKV
    var context: Context? = null

    override fun getLocalUserInfo(): UserInfo? {
        val userInfoStr = MMKV.defaultMMKV().decodeString("user_info")
        // A missing "user_info" entry gives a null string, and Gson turns that into a null
        // UserInfo.
        return Gson().fromJson(userInfoStr, UserInfo::class.java)
    }

    override fun startLogin() {
        context?.apply {
            val manager = JgAuthLogin(this)
            if (Global.JGVerifyEnable) {
                if (!JgAuthLogin.jgAuthIsActive) {
                    manager.loginAuth()
                }
            } else {
                GlobalScope.launch {
                    val authLoginManager = JgAuthLogin(this@apply)
                    // The flag is written from a background coroutine, so this navigation does not
                    // wait for it.
                    Global.JGVerifyEnable = authLoginManager.preLogin()
                }
                ARouter.getInstance().build("/user/Activity/login").navigation()
            }
        }

    }

    init {
        mmkv = MMKV.defaultMMKV()
    }

    override fun init(context: Context?) {
        this.context = context
    }
}
