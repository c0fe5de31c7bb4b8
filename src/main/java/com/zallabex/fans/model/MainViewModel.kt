/*
 * Supplies the main screen's data: ad lists and ad view reports are fetched and posted to LiveData
 * for observers, and the signed-in user's profile is fetched and saved through UserManager. Home
 * tabs go through a local MMKV store under the key "home_tab_data". getNetTab writes the server's
 * tabs there, or removes the key when none come back. getTab only reads that key, so it has
 * nothing to return until a fetch has stored data. Each request handle returned by the API helpers
 * is passed to add.
 */
package com.zallabex.fans.model

import androidx.lifecycle.MutableLiveData
import com.baidu.mapapi.NetworkUtil
import com.google.gson.Gson
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.Global
import com.zallabex.common.util.MMKVUtils
import com.zallabex.fans.bean.HomeTabData
import com.zallabex.fans.http.AppApiUtil
import com.zallabex.fans.http.reqBean.ADInfoBean
import com.zallabex.mine.http.MineApiUtil
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class MainViewModel : BaseViewModel() {
    val adInfoData = MutableLiveData<ArrayList<ADInfoBean>>()
    val homeTabInfo = MutableLiveData<HomeTabData>()
    val floatAdInfoData = MutableLiveData<ArrayList<ADInfoBean>>()
    val updateADPvData = MutableLiveData<String>()

    fun getADInfo(adType: Int) {
        AppApiUtil.getADInfo(adType, {
            // 1: home page ad, 2: floating ad
            if (adType == 1)
                adInfoData.postValue(it.data)
            // An adType other than 1 or 2 has its answer dropped, and failures are ignored for
            // every type.
            if (adType == 2)
                floatAdInfoData.postValue(it.data)
        }, {})?.let { add(it) }
    }

    fun updateADPv(adInfoId: Int) {
        AppApiUtil.updateADPv(adInfoId, {
            updateADPvData.postValue(it.data)
        }, {})?.let { add(it) }
    }

    suspend fun getTab(): HomeTabData? {
        return withContext(Dispatchers.IO) {
            val jsonCache =
                MMKV.defaultMMKV().decodeString("home_tab_data")
            val cache = Gson().fromJson(jsonCache, HomeTabData::class.java)
            // Gson turns a missing key (a null string) into null. The cached tabs are returned
            // only while the network is available, so offline this gives null even when a cache
            // exists.
            if (NetworkUtil.isNetworkAvailable(Global.application) && cache != null) cache else null
        }
    }

    suspend fun getNetTab() {
        withContext(Dispatchers.IO) {
            supervisorScope {
                AppApiUtil.getHomeTabInfo({
                    if (it.data != null) {
                        MMKVUtils.put("home_tab_data", it.data)
                    } else {
                        MMKV.defaultMMKV()
                            .removeValueForKey("home_tab_data")
                    }
                }, {})?.let { add(it) }
            }
        }
    }

    fun getMyInfo() {
        MineApiUtil.getMyInfo(
            {
                if (null != it.data) {
                    UserManager.saveLoginUser(it.data)
                }
            },
            {

            })?.let { add(it) }
    }
}
