/*
 * Holds LiveData for the sign-up screens and fills it from SignUpApiUtil calls: each method starts
 * one request with success and failure callbacks, posts the response's data or msg to its
 * LiveData, and passes the returned disposable, when non-null, to the base class's add. Values go
 * through postValue, so the callbacks may run off the main thread. Only submission and write-off
 * report failures; the other requests post nothing on failure, so observers keep their last value.
 */
package com.zallabex.home.model

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.home.bean.WriteOffSignupInfoBean
import com.zallabex.home.http.SignUpApiUtil
import com.zallabex.home.http.reqBean.SignUpReqBean
import com.zallabex.home.http.resBean.SignUpAddResBean
import com.zallabex.home.http.resBean.SignUpInfoBean
import com.zallabex.home.http.resBean.SignUpListBean
import com.zallabex.home.http.resBean.SignUpMyDetailsBean

/**
 * @description 报名
 */
class SignUpViewModel : BaseViewModel() {

    /**
     * Each LiveData here is written by one method of this class, and postValue keeps only the
     * latest value if several arrive before the main thread runs.
     */
    val signUpInfo = MutableLiveData<SignUpInfoBean>()
    val signUpSubmit = MutableLiveData<SignUpAddResBean>()
    val signUpSubmitFail = MutableLiveData<String>()
    val signUpMyList = MutableLiveData<List<SignUpListBean>>()
    val signUpDetails = MutableLiveData<SignUpMyDetailsBean>()
    val deleteSignUp = MutableLiveData<String>()
    val writeOffInfoBean = MutableLiveData<WriteOffSignupInfoBean>()
    val writeOfData = MutableLiveData<String>()

    /**
     * 获取报名详情
     */
    fun getAppAddLyInitial(id:Int) {
        val disposable = SignUpApiUtil.getAppAddLyInitial(id, onSuccess = {
            it?.let {
                signUpInfo.postValue(it.data)
            }
        }, onFailure = {

        })
        disposable?.let { add(it) }
    }

    /**
     * 获取我的报名列表
     */
    fun getMySignUpList() {
        val disposable = SignUpApiUtil.getAppAddLyList(onSuccess = {
            it?.let {
                signUpMyList.postValue(it.data)
            }
        }, onFailure = {

        })
        disposable?.let { add(it) }
    }

    /**
     * 获取我的报名详情
     */
    fun getAppAddLyDetails(id:Int) {
        val disposable = SignUpApiUtil.getAppAddLyDetails(id, onSuccess = {
            it?.let {
                signUpDetails.postValue(it.data)
            }
        }, onFailure = {

        })
        disposable?.let { add(it) }
    }


    /**
     * 提交报名
     */
    fun addAppLyInfo(reqBean: SignUpReqBean) {
        // Success and failure go to separate LiveData: a screen observes signUpSubmit for the
        // result and signUpSubmitFail for the failure message.
        val disposable = (SignUpApiUtil.addAppLyInfo(reqBean, onSuccess = {
            it?.let {
                signUpSubmit.postValue(it.data)
            }
        }, onFailure = {
            signUpSubmitFail.postValue(it)
        }))
        disposable?.let { add(it) }

    }
    /**
     * 删除报名
     */
    fun deleteAppOneMyLyInfo(applyInfoId :Int) {
        val disposable = SignUpApiUtil.deleteAppOneMyLyInfo(applyInfoId, onSuccess = {
           it?.let {
               deleteSignUp.postValue(it.data)
            }
        }, onFailure = {
        })
        disposable?.let { add(it) }

    }

    fun getWriteOffInfo(sn:String){
        var disposable = SignUpApiUtil.getWriteOffInfo(sn, onSuccess = {
            it?.let {
                writeOffInfoBean.postValue(it.data)
            }
        },onFailure = {

        })

        disposable?.let { add(it) }
    }

    fun writeOff(sn:String){
        // Both outcomes share writeOfData: success posts the response msg and failure posts an
        // empty string, so the observer tells them apart by content.
        var disposable = SignUpApiUtil.WriteOff(sn, onSuccess = {
            it?.let {
                writeOfData.postValue(it.msg)
            }
        }, onFailure = {
            writeOfData.postValue("")
        })
        disposable?.let { add(it) }

    }
}
