/*
 * Supplies user-profile data: the cached login user from UserManager, the server's copy of the
 * user's info together with its error message, and the result string of a profile update.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.manager.UserManager
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqUpUserInfoBean

class MineViewModel : BaseViewModel(){

    val userInfo = MutableLiveData<UserInfo>()
    val myInfo = MutableLiveData<UserInfo>()
    val getMyInfoError = MutableLiveData<String>()

    var upUserInfoData = MutableLiveData<String>()

   fun getUserInfo(){
       val loginUser = UserManager.getLoginUser()

       // The type check drops a null or non-UserInfo login user, leaving userInfo unchanged.
       if(loginUser is UserInfo ){
           userInfo.postValue(loginUser)
       }

   }

    fun getMyInfo() {
        MineApiUtil.getMyInfo(
            {
                myInfo.postValue(it.data)
            },
            {
                // Unlike the other failure lambdas here, this one posts the error string.
                getMyInfoError.postValue(it)
            }
        )?.let { add(it) }
    }


    fun upUserInfo(body: ReqUpUserInfoBean) {
        MineApiUtil.upUserInfo(body,
            {
                upUserInfoData.postValue(it.data)
            },
            {

            })?.let { add(it) }
    }

}
