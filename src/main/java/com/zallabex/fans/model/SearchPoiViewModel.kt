/*
 * Runs location updates and two kinds of Baidu place searches, and publishes their results through
 * LiveData. A location fix from the shared BDLocService arrives in the listener, which stores the
 * coordinates and posts a LocationBean to locationData. The screen then asks for nearby places
 * with searchPoiByBound or for keyword matches with searchPoi. Both searches post into the same
 * poiData, so whichever result arrives last replaces the list. location() has to run before any
 * fix can arrive, and stopLoc() detaches the listener and stops the service.
 */
package com.zallabex.fans.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.bean.LocationBean
import com.zallabex.common.service.BDLocService
import com.zallabex.common.util.Global
import com.zallabex.common.util.ToastUtil

class SearchPoiViewModel : BaseViewModel() {

    /**
     * Last received coordinates; they stay 0.0 until the first fix arrives.
     */
    var myLatitude: kotlin.Double = 0.0
    var myLongitude: kotlin.Double = 0.0
    /**
     * Shared output of both the keyword search and the nearby search; observers only ever see the
     * latest list.
     */
    val poiData = MutableLiveData<MutableList<PoiInfo>>()

    val locationData =  MutableLiveData<LocationBean>()

    private var locService: BDLocService? = null

    /**
     * location() and stopLoc() pass this same instance, so the registration made in one is the one
     * removed in the other.
     */
    var listener: BDAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // A null location is ignored, so neither the stored coordinates nor locationData
            // change.
            location?.let {
                myLongitude = location.longitude
                myLatitude = location.latitude
                // postValue hands the bean to the main thread, so this works from whichever thread
                // delivers the fix; every fix posts a new bean.
                locationData.postValue(LocationBean(
                    location.locationDescribe,
                    location.addrStr,
                    location.province,
                    location.adCode,
                    location.city,
                    location.district,
                    location.longitude,
                    location.latitude))

            }
        }
    }

    /**
     * Builds a fresh PoiSearch for each call and destroys it inside its own result callback, so
     * overlapping calls each own their searcher.
     */
    fun searchPoi(context: Context, keyWord:String, city:String?){
        // 新建POI检索对象
        val mPoiSearch = PoiSearch.newInstance()

        // 设置POI检索结果回调监听器
        mPoiSearch.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener{
            override fun onGetPoiResult(result: PoiResult?) {
                // Released first, since this searcher serves exactly this one request.
                mPoiSearch.destroy()
                // 处理检索回调结果
                if (result == null || result.error === SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    ToastUtil.show("对不起，没有搜索到相关数据！")
                    return
                }
                // Only NO_ERROR posts a list; any other error code ends here with no toast and
                // leaves the previous list in place.
                if (result.error === SearchResult.ERRORNO.NO_ERROR) {
                    val allAddr = result.allPoi
                    poiData.postValue(allAddr)

                }
            }
            override fun onGetPoiDetailResult(result: PoiDetailResult?) {
                TODO("Not yet implemented")
            }

            override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {
                TODO("Not yet implemented")
            }

            override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
                TODO("Not yet implemented")
            }

        })

        //  检索策略参数
        val option = PoiCitySearchOption()
            .city(city) //  必填
            .keyword(keyWord) //必填
            .pageNum(0)
            .cityLimit(true)
            .scope(1)
        // 调用poi城市内检索
        mPoiSearch.searchInCity(option)

    }

    /**
     * Reverse-geocodes the given point and posts the POIs listed around it; like searchPoi, each
     * call creates its own GeoCoder and destroys it when the reverse result comes back.
     */
    fun searchPoiByBound( context: Context, city: String?,lat_lon: LatLng){
        // 通过反地理编码检索经纬度周边的POI
        val mSearch: GeoCoder = GeoCoder.newInstance()

        //经纬度
        val ptCenter = lat_lon
        mSearch.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener{
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {
            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                mSearch.destroy()
                if (result.error === SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    ToastUtil.show("对不起，没有搜索到相关数据！")
                    return
                }
                // Same outcome rules as the city search: not-found shows a toast, NO_ERROR
                // replaces poiData, and anything else is dropped.
                if (result.error === SearchResult.ERRORNO.NO_ERROR) {
                    val allAddr = result.poiList
                    poiData.postValue(allAddr)
                }
            }
        })
        // Asks for the first page of POIs within radius 1000 of the given point.
        mSearch.reverseGeoCode(ReverseGeoCodeOption()
            .location(ptCenter)
            .newVersion(1)
            .radius(1000)
            .pageNum(0))
    }

    /**
     * Does nothing when location() never ran or found no service; the listener is removed before
     * the service is stopped.
     */
    fun stopLoc(){
        if (locService != null){
            locService!!.unregisterListener(listener)
        }
        locService?.stop()
    }

    /**
     * Reads the service from Global at call time; if it is null, no listener is registered and no
     * fix will ever reach locationData.
     */
    fun location(){
            locService = Global.locationService
            if (locService != null){
                locService!!.registerListener(listener)
            }
                locService?.start()
    }
}
