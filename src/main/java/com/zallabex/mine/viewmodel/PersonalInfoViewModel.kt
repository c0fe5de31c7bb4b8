/*
 * Holds the personal-info screen's user data in LiveData. getUserInfo_2 reads the locally cached
 * user from the service at the router path. upUserInfo sends an edit and posts the server's string
 * reply, and getMyInfo_2 refetches the profile afterwards. Failure callbacks are empty, so
 * observers fire only on success.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.router.UserManagerService
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqUpUserInfoBean

class PersonalInfoViewModel : BaseViewModel() {
    val UserInfo = MutableLiveData<UserInfo>()
    var upUserInfoData = MutableLiveData<String>()
    //修改后获取最新信息
    val myInfo = MutableLiveData<UserInfo>()

    fun getUserInfo_2(){
        (ARouter.getInstance().build("/service/user/manager").navigation() as UserManagerService).localUserInfo?.let {
            UserInfo.postValue(it)
        }
    }

    fun upUserInfo(body: ReqUpUserInfoBean) {
        MineApiUtil.upUserInfo(body, {
            upUserInfoData.postValue(it.data)
        }, {
        })?.let { add(it) }

    }

    fun getMyInfo_2(){
        MineApiUtil.getMyInfo({
            myInfo.postValue(it.data)
        },{

        })?.let { add(it) }
    }


}
