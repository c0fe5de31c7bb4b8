/*
 * Runs face verification for real-name checks. initFaceVerify obtains a certify id, and
 * callBackFaceVerify reports an id such as that one and posts the reply. getMyInfo then refreshes
 * the stored login user.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.manager.UserManager
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqFaceBean

class RealNameViewModel : BaseViewModel() {
    //获取的认证Id
    val certifyId = MutableLiveData<String>()
    val callBack = MutableLiveData<String>()

    fun initFaceVerify(bean: ReqFaceBean) {
        MineApiUtil.initFaceVerify(bean, {
            certifyId.postValue(it.data)
        }, {
            // On failure an empty string is posted, so observers can tell a failed init from a
            // real id.
            certifyId.postValue("")
        })?.let { add(it) }
    }

    fun callBackFaceVerify(certifyId: String) {
        MineApiUtil.callBackFaceVerify(certifyId, {
            callBack.postValue(it.data)
        }, {})?.let { add(it) }
    }
    fun getMyInfo() {
        MineApiUtil.getMyInfo({
            it.data?.let{
                // A null data field skips the save, leaving the stored user unchanged.
                UserManager.saveLoginUser(it,false)
            }
        }, {})?.let { add(it) }
    }
}
