/*
 * Loads prize and red-envelope data and submits prize shipping addresses through MineApiUtil, then
 * publishes each result to a LiveData field that a screen observes. Every request is handed to
 * add() from BaseViewModel. Award detail and red-envelope detail both post to myAwardDetail. The
 * three address-saving methods share updateAddressData, and on failure they post an empty string
 * instead of a server message. The live-award list is paged, and it treats pageIndex 1 as the
 * first page.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.manager.UserManager
import com.zallabex.mine.bean.MineAwardBean
import com.zallabex.mine.bean.MineLiveAwardBean
import com.zallabex.mine.http.MineApiUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.json.JSONException
import org.json.JSONObject

class MineAwardModel : BaseViewModel() {
    /**
     * Holds the server's response code from openRedEnvelope as text, or "-1" if the request
     * failed.
     */
    var resOpenRedEnvelope = MutableLiveData<String>()
    val myAwardList = MutableLiveData<MutableList<MineAwardBean>?>()
    val myLiveAwardList = MutableLiveData<List<MineLiveAwardBean>?>()
    val myInteractiveAwardList = MutableLiveData<MutableList<MineAwardBean>?>()
    val myAwardDetail = MutableLiveData<MineAwardBean?>()
    val myInteractiveAwardDetail = MutableLiveData<MineAwardBean?>()
    /**
     * Shared by saveAddress, saveLiveAddress and saveInteractiveAddress, so an observer cannot
     * tell which of them produced a value.
     */
    val updateAddressData = MutableLiveData<String?>()

    // 直播奖项的中奖列表
    fun getMyLiveAwardList(type : Int, pageIndex: Int, size: Int, view: SmartRefreshLayout) {
        // type, pageIndex and size are passed to the request unchanged; the SmartRefreshLayout is
        // driven from both callbacks.
        add(MineApiUtil.getMineAwardList(type, pageIndex, size, {
            val bean: List<MineLiveAwardBean>? =it.data?.records
            // Page 1 replaces the list. Later pages append to the list already held, or start a
            // new one if none was posted.
            if (pageIndex == 1) {
                myLiveAwardList.postValue(bean)
            } else {
                val dataSource: MutableList<MineLiveAwardBean> =
                    myLiveAwardList.value as? MutableList<MineLiveAwardBean> ?: mutableListOf()
                bean?.let { dataSource.addAll(it) }
                myLiveAwardList.postValue(dataSource)
            }
            // Load-more stays on only while more pages remain: page 2 of 3 enables it, page 3 of 3
            // disables it.
            view.setEnableLoadMore(pageIndex < it.data?.pages!!)
            view.finishRefresh()
            view.finishLoadMore()

        }, {
            // On failure the list is left as it was, and only the refresh and load-more indicators
            // are stopped.
            view.finishRefresh()
            view.finishLoadMore()
        }))
    }

    // 获奖行详情
    fun getMineAwardDetail(activityType: Int, recordId: Int) {
        // A failed request posts nothing, so the previous detail stays visible.
        add(MineApiUtil.getMineAwardDetailNew(activityType, recordId, {
            it?.let {
                myAwardDetail.postValue(it.data)
            }
        }, {}))
    }

    // 提交/修改收货地址
    fun saveAddress(activityType: Int, id: Int, addressId: Int) {
        // Built with org.json, where the id parameter is sent under the key recordId.
        val jsonObject: JSONObject = JSONObject().apply {
            put("activityType", activityType)
            put("recordId", id)
            put("addressId", addressId)
        }
        val json: String = jsonObject.toString()
        add(MineApiUtil.updateAwardAddress(json, {
            it?.let {
                updateAddressData.postValue(it.msg)
            }
        }, { updateAddressData.postValue("") }))
    }

    // 提交/修改直播奖品收货地址
    fun saveLiveAddress(lotteryId: Int, userName: String,phone:String,address:String, addressId: Int) {
        // Uses Gson's JsonObject, unlike the org.json bodies in the other save methods;
        // addProperty serializes the strings and ints as typed JSON values.
        var sendObj = JsonObject()
        sendObj.addProperty("lotteryId", lotteryId)
        sendObj.addProperty("userName", userName)
        sendObj.addProperty("phone", phone)
        sendObj.addProperty("address", address)
        sendObj.addProperty("addressId", addressId)


        val json: String = sendObj.toString()
        add(MineApiUtil.updateLiveAwardAddress(json, {
            it?.let {
                updateAddressData.postValue(it.msg)
            }
        }, { updateAddressData.postValue("") }))
    }


    /**
     * org.json's put is declared to throw JSONException, and this annotation exposes that to Java
     * callers.
     */
    @Throws(JSONException::class)
    fun saveInteractiveAddress(id: Int, addressId: Int) {
        val jsonObject: JSONObject = JSONObject().apply {
            put("id", id)
            put("addressId", addressId)
        }
        val json: String = jsonObject.toString()
        add(MineApiUtil.updateInteractiveAwardAddress(json, {
            it?.let {
                updateAddressData.postValue(it.msg)
            }
        }, { updateAddressData.postValue("") }))
    }

    // 红包行详情
    fun getRedEnvelopeDetail(activityType: Int, recordId: Int) {
        // Calls the same endpoint and posts to the same LiveData as getMineAwardDetail, so both
        // detail views observe myAwardDetail.
        add(MineApiUtil.getMineAwardDetailNew(activityType, recordId, {
            it?.let {
                myAwardDetail.postValue(it.data)
            }
        }, {}))
    }

    // 打开领取红包
    fun openRedEnvelope(activityType: Int, recordId: Int) {
        add(MineApiUtil.openRedEnvelope(activityType, recordId, {
            // The numeric code is converted to a string so that it shares one type with the "-1"
            // failure value.
            resOpenRedEnvelope.postValue(it.code.toString())
        }, { resOpenRedEnvelope.postValue("-1") }))
    }

    //获取个人信息
    fun getMyInfo() {
        // The result goes to UserManager, not to a LiveData field, so observers here are not
        // notified.
        add(MineApiUtil.getMyInfo({
            it.data?.let {
                UserManager.saveLoginUser(it, false)
            }
        }, {}))
    }

}
