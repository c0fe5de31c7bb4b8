/*
 * Wraps three micro homepage requests: settings, the paged group structure, and the extra members
 * of one group. Each puts its response data into its own LiveData, which screens observe through
 * the getters. Each method fires an asynchronous call through MicroHomepageApiUtil and posts
 * it.data on success. On failure it does nothing, so observers keep the previous value. Any
 * non-null handle a call returns is passed to the base class's add, and the methods can be called
 * in any order.
 */
package com.zallabex.home.model

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zallabex.common.base.BaseViewModel
import com.zallabex.home.http.MicroHomepageApiUtil
import com.zallabex.home.http.reqBean.MicroHomepageReqBean
import com.zallabex.home.http.resBean.MicroHomepageGroupResBean
import com.zallabex.home.http.resBean.MicroHomepageMemberBean
import com.zallabex.home.http.resBean.ViewConfigResBean

import java.util.ArrayList

class MicroHomepageModel : BaseViewModel() {
    private val configData: MutableLiveData<ViewConfigResBean> = MutableLiveData()
    private val groupResData: MutableLiveData<MicroHomepageGroupResBean> = MutableLiveData()
    private val moreData: MutableLiveData<ArrayList<MicroHomepageMemberBean>> = MutableLiveData()

    /**
     * Returns the MutableLiveData itself rather than a read-only view, so every caller shares this
     * one instance.
     */
    fun getConfigData() = configData

    fun getGroupResData() = groupResData

    fun getMoreData() = moreData

    /**
     * 获取微主页设置
     */
    fun getMicroHomepageConfig() {
        MicroHomepageApiUtil.getMicroHomepageConfig(2, {
            configData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }

    /**
     * 获取微主页组织结构
     * @param pageIndex Int
     * @param pageSize Int
     */
    fun getMicroHomepageGroupList(pageIndex: Int, pageSize: Int, setupId: Int) {
        // The paging values and setupId are packed into a bean and serialized with Gson, and the
        // API receives the JSON string rather than separate arguments.
        val reqBean = MicroHomepageReqBean(pageIndex, pageSize, setupId)
        val gson = Gson()
        val jsonStr = gson.toJson(reqBean)
        MicroHomepageApiUtil.getMicroHomepageGroupList(jsonStr, {
            groupResData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }

    /**
     * 获取微主页更多
     * @param groupId Int
     */
    fun getMicroHomepageMore(groupId: Int) {
        MicroHomepageApiUtil.getMicroHomepageMore(groupId, {
            moreData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }
}
