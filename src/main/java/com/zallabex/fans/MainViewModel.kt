/*
 * Requests ad info lists and ad page-view updates through AppApiUtil, and posts each successful
 * response's data to a LiveData that observers watch. The error callbacks are empty, so a failed
 * request leaves the LiveData at its last value. Each non-null Disposable goes to add from
 * BaseViewModel.
 */
package com.zallabex.fans

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.fans.http.AppApiUtil
import com.zallabex.fans.http.reqBean.ADInfoBean

import io.reactivex.disposables.Disposable

class MainViewModel : BaseViewModel() {
    val adInfoData = MutableLiveData<ArrayList<ADInfoBean>>()
    val updateADPvData = MutableLiveData<String>()

    fun getADInfo(adType: Int) {
        val d: Disposable? = AppApiUtil.getADInfo(adType, {
            adInfoData.postValue(it.data)
        }, {

        })
        if (d != null) {
            add(d)
        }
    }

    fun updateADPv(adInfoId: Int) {
        val d: Disposable? = AppApiUtil.updateADPv(adInfoId, {
            updateADPvData.postValue(it.data)
        }, {

        })
        if (d != null) {
            add(d)
        }
    }
}
