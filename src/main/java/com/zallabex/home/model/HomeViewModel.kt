/*
 * Exposes home-screen data as LiveData: config, tags, notices, investigation, areas and device
 * location. Each fetch method calls HomeApiUtil, posts the response's data or code to its
 * LiveData, and registers the returned disposable via add. Most failure callbacks do nothing.
 * Location works separately: location() registers listener with the service from Global, and
 * stopLocation() unregisters that same listener. Call location() before stopLocation() so the two
 * calls act on the same service.
 */
package com.zallabex.home.model

import androidx.lifecycle.MutableLiveData

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.bean.LocationBean
import com.zallabex.common.service.BDLocService
import com.zallabex.common.util.Global
import com.zallabex.home.http.HomeApiUtil
import com.zallabex.home.http.resBean.AreaBean
import com.zallabex.home.http.resBean.InvestigationBean
import com.zallabex.home.http.resBean.NoticeBean
import com.zallabex.home.http.resBean.TagBean
import com.zallabex.home.http.resBean.ViewConfigResBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.ArrayList

class HomeViewModel : BaseViewModel() {
    val configData = MutableLiveData<ViewConfigResBean>()
    val allTagsData = MutableLiveData<ArrayList<TagBean>>()
    val myTagsData = MutableLiveData<ArrayList<TagBean>>()
    val saveTagsData = MutableLiveData<Int>()
    val noticeData = MutableLiveData<ArrayList<NoticeBean>>()
    val investigationData = MutableLiveData<InvestigationBean>()
    val chooseInvestigationResultData = MutableLiveData<String>()
    val locationData = MutableLiveData<LocationBean>()
    val AreaListData = MutableLiveData<ArrayList<AreaBean>>()
    private var locService: BDLocService? = null

    /**
     * refreshView is optional. It is finished on both success and failure, so a pull-to-refresh
     * spinner never stays open.
     */
    fun getHomeConfig(refreshView: SmartRefreshLayout? = null) {
        val getHomeConfig = HomeApiUtil.getHomeConfig({
            refreshView?.finishRefresh()
            configData.postValue(it.data)
        }, {
            refreshView?.finishRefresh()
        })
        getHomeConfig?.let { add(it) }
    }


    fun getAllTags(){
        val disposable = HomeApiUtil.getAllTags({
            allTagsData.postValue(it.data)
        }, {})
        disposable?.let { add(it) }
    }

    fun getMyTags(){
        val disposable = HomeApiUtil.getMyTags({
            myTagsData.postValue(it.data)
        }, {})
        disposable?.let { add(it) }
    }

    /**
     * Observers get the response code on success and 0 on failure, so a failed save still produces
     * an update.
     */
    fun saveMyTags(json: String){
        val disposable = HomeApiUtil.saveMyTags(json,{
            saveTagsData.postValue(it.code)
        }, {saveTagsData.postValue(0)})
        disposable?.let { add(it) }
    }

    fun getNotice(){
        val disposable = HomeApiUtil.getNotice({
            noticeData.postValue(it.data)
        }, {})
        disposable?.let { add(it) }
    }

    fun getInvestigation(){
        val disposable = HomeApiUtil.getInvestigation({
            investigationData.postValue(it.data)
        }, {})
        disposable?.let { add(it) }
    }

    fun chooseInvestigation(json: String){
        val disposable = HomeApiUtil.chooseInvestigation(json,{
            chooseInvestigationResultData.postValue(it.data)
        }, {})
        disposable?.let { add(it) }
    }

    /**
     * If location() was never called, locService is null and nothing happens.
     */
    fun stopLocation(){
        if (null != locService){
            locService?.unregisterListener(listener)
            locService?.stop()
        }
    }

    /**
     * Each call replaces locService with whatever Global returns and then starts it.
     */
    fun location(){
        locService = Global.getLocationService()
        locService?.registerListener(listener)
        locService?.start()
    }

    /**
     * stopLocation unregisters whatever object this field holds at that moment. Reassigning it
     * after location() would leave the first listener registered.
     */
    var listener : BDAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // A null location is dropped without any post.
            location?.let {
                // The eight BDLocation fields are passed in LocationBean's positional constructor
                // order, so reordering either side would silently swap values.
                locationData.postValue(LocationBean(
                    it.locationDescribe,
                    it.addrStr,
                    it.province,
                    it.adCode,
                    it.city,
                    it.district,
                    it.longitude,
                    it.latitude
                ))
            }
        }
    }

    fun getAreaList(){
        val disposable = HomeApiUtil.getAreaList({
            AreaListData.postValue(it.data)
        }, {})
        disposable?.let { add(it) }
    }
}
