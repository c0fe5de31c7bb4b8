/*
 * Backs the address and account screen: it loads paged address data, fetches the user's info,
 * binds or unbinds a third-party login, and closes the account, publishing the results through
 * LiveData. Binding starts in authorizing, which runs the auth flow in viewModelScope and, once it
 * has a token, raises showLoading before calling bindAuth. Bind and unbind both refresh myInfo
 * through getMyInfo_2 on their first callback, and that refresh lowers showLoading, so the loading
 * flag is cleared on every callback path.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.util.Global
import com.zallabex.common.util.ToastUtil
import com.zallabex.jiguang.jshare.AuthManager
import com.zallabex.mine.bean.AddressManagerBean
import com.zallabex.mine.bean.CommonBean
import com.zallabex.mine.http.MineApiUtil
import kotlinx.coroutines.launch

/**
 * 地址管理界面
 */
class AddressManagerViewModel : BaseViewModel() {

    val myInfo: MutableLiveData<UserInfo> = MutableLiveData()

    // 地址管理的数据
    var addressManagerData = MutableLiveData<CommonBean<AddressManagerBean>>()

    val showLoading = MutableLiveData<Boolean>()

    // 地址管理数据请求
    fun getAddressManagerData(pageIndex : Int,pageSize : Int){
        val disposable = MineApiUtil.getAddressManagerData(pageIndex,pageSize,{
            addressManagerData.postValue(it.data)
        },{
        })
        disposable?.let { add(it) }
    }

    fun getMyInfo_2() {
        val d = MineApiUtil.getMyInfo({
            myInfo.postValue(it.data)
            showLoading.postValue(false)
        },{
            showLoading.postValue(false)
        })
        d?.let {add(it)}
    }

    fun unbindAuth(type:Int) {
        val map = JsonObject()
        map.addProperty("bindType",type)
        val json = map.toString()
        val d = MineApiUtil.unbindThirdParty(json, {
            getMyInfo_2()
        }, {
            showLoading.postValue(false)
        })
        d?.let {add(it)}
    }

    fun bindAuth(req: ReqBindBean) {
        val json = Gson().toJson(req)
        val d = MineApiUtil.bindThirdParty(json, {
            getMyInfo_2()
        }, {
            showLoading.postValue(false)
        })
        d?.let {add(it)}
    }

    fun authorizing(type: String) {
        viewModelScope.launch {
            val authManager = AuthManager(Global.application.applicationContext)
            val authResult = authManager.authorizing(type)
            if (authResult.token != null) {
                showLoading.postValue(true)
                // The WeChat auth type maps to bind type 3, and any other type maps to 4.
                val bindType = if (type == AuthManager.AuthTypeWechat) 3 else 4
                // A null openid is sent as an empty string; the token is already known to be
                // non-null here.
                bindAuth(ReqBindBean(bindType, authResult.token ?: "", authResult.openid ?: ""))
            } else {
                // With no token, nothing is sent and showLoading is never raised; only the error
                // message, if there is one, is toasted.
                authResult.errorMsg?.let { ToastUtil.show(it) }
            }
        }
    }

    val userIsLogOff = MutableLiveData<Boolean>()

    fun logOff() {
        val d = MineApiUtil.logOffUser({
            showLoading.postValue(false)
            userIsLogOff.postValue(true)
        }, {
            showLoading.postValue(false)
        })
        d?.let { add(it) }
    }

}
