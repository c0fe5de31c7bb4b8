/*
 * Backs the verification-code screen. It sends an SMS code and toasts the server's message, logs
 * in with a code, and binds a phone number. Login and binding both post their JGLoginBean to the
 * same loginData, so one observer handles either result. Non-null request handles are registered
 * with add.
 */
package com.zallabex.login.model

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.ToastUtil
import com.zallabex.jiguang.http.bean.JGLoginBean
import com.zallabex.login.http.LoginApiUtil
import com.zallabex.login.http.bean.ReqBindPhoneBean
import com.zallabex.login.http.bean.ReqLoginBean

/**
 * 验证码
 */

class VerificationViewModel : BaseViewModel() {

    val loginData = MutableLiveData<JGLoginBean>()

    fun sendSmsCode(phone: String) {
        LoginApiUtil.sendSmsCode(phone) {
            if (it != null) {
                ToastUtil.show(it.msg)
            }
        }?.let { add(it) }
    }

    /**
     *  一键登录/验证码登录
     */
    fun login(mLoginBean: ReqLoginBean) {
        LoginApiUtil.login(mLoginBean) {
            if (it != null) {
                // Unlike LoginViewModel.login, the request's loginType is not copied onto the bean
                // here.
                loginData.postValue(it.data as JGLoginBean)
                UserManager.clearInvitationCode()
            }
        }?.let { add(it) }
    }

    /**
     *  绑定用户手机号
     */
    fun bindPhone(mBindPhoneBean: ReqBindPhoneBean) {
        LoginApiUtil.bindPhone(mBindPhoneBean) {
            if (it != null) {
                // Binding leaves the stored invitation code untouched.
                loginData.postValue(it.data as JGLoginBean)
            }
        }?.let { add(it) }
    }
}
