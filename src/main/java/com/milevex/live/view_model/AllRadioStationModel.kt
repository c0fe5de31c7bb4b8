/*
 * Loads the radio channel list, and a channel's programs for a schedule date, through LiveApis.
 * Each successful response's data goes into its own LiveData. Each request's disposable, when one
 * is returned, is handed to the base add.
 */
package com.milevex.live.view_model

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.milevex.live.http.LiveApis
import com.milevex.live.http.bean.RadioProgramTimeBean
import com.milevex.live.http.bean.RadioStationBean

class AllRadioStationModel  : BaseViewModel() {


    val radioStationListData = MutableLiveData<ArrayList<RadioStationBean>>()
    /**
     * 获取电台 频道列表
     */
    fun getRadioStationList(){
        val disposableIot = LiveApis.getRadioStationList({
            // This is assigned with value, not postValue, so the success callback has to arrive on
            // the main thread.
            radioStationListData.value = it.data
        },{

        })
        disposableIot?.let { add(it) }
    }
    val radioProgramListData = MutableLiveData<ArrayList<RadioProgramTimeBean>>()
    /**
     * 获取电台  频道  节目列表
     */
    fun getRadioProgramList(channelId: Int, scheduleDate: String){
        val disposableIot = LiveApis.getRadioProgramList(channelId, scheduleDate, {
            radioProgramListData?.value = it.data
        }, {

        })
        disposableIot?.let { add(it) }
    }




}
