/*
 * Drives the login screen. login sends the request and posts the returned JGLoginBean to
 * loginData. getUserInfo publishes profile data to userInfo. authorizing runs third-party
 * authorization and feeds the resulting token back into login. Each request handle returned by
 * LoginApiUtil is passed to add when it is non-null.
 */
package com.zallabex.login.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.Global
import com.zallabex.common.util.ToastUtil
import com.zallabex.jiguang.http.bean.JGLoginBean
import com.zallabex.jiguang.jshare.AuthManager
import com.zallabex.login.http.LoginApiUtil
import com.zallabex.login.http.bean.ReqLoginBean

import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {

    val loginData = MutableLiveData<JGLoginBean>()
    /**
     * Points at the private backing field so both names share one LiveData.
     */
    val userInfo: MutableLiveData<UserInfo> get() = _userInfo
    private val _userInfo = MutableLiveData<UserInfo>()

    /**
     * 一键登录/验证码登录
     */
    fun login(mLoginBean: ReqLoginBean) {
        LoginApiUtil.login(mLoginBean) {
            it?.let {
                val bean = it.data as JGLoginBean
                // The response carries no login type, so the request's type is copied on to let
                // observers tell which path succeeded.
                bean.loginType = mLoginBean.loginType
                loginData.value = bean
                // The invitation code is cleared only after a non-null response, so a failed login
                // keeps it for the next try.
                UserManager.clearInvitationCode()
            }
        }?.let { add(it) }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        LoginApiUtil.getUserInfo() {
            if (it != null) {
                if (it.data != null)
                    // postValue allows the callback to run off the main thread; a response without
                    // data leaves userInfo unchanged.
                    _userInfo.postValue(it.data)
            }
        }?.let { add(it) }
    }

    /**
     *  三方登录
     */
    fun authorizing(type: String) {
        viewModelScope.launch {
            val authManager = AuthManager(Global.application.applicationContext)
            val bean = authManager.authorizing(type)
            bean?.let {
                if (bean.token != null) {
                    // WeChat maps to login type 3, and every other provider maps to 4.
                    val loginType = if (type == AuthManager.AuthTypeWechat) {
                        3
                    } else {
                        4
                    }
                    login(
                        ReqLoginBean(
                            loginType = loginType,
                            loginToken = bean.token,
                            thirdPartyUserId = bean.openid,
                            invitationUserCode = UserManager.getInvitationCode()
                        )
                    )
                } else bean.errorMsg?.let { msg ->
                    ToastUtil.show(msg)
                }
            }
        }
    }

}
