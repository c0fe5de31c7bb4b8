/*
 * Submits edited user info through the same upUserInfo request the personal-info screen uses and
 * posts the server's string reply. A failed request posts nothing.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqUpUserInfoBean

class UpdateCarInfoViewModel : BaseViewModel() {

    var upUserInfoData = MutableLiveData<String>()

    fun upUserInfo(body: ReqUpUserInfoBean) {
        MineApiUtil.upUserInfo(body, {
            upUserInfoData.postValue(it.data)
        }, {
        })?.let { add(it) }

    }

}
