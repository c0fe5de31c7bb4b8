/*
 * Provides three card queries that each send a ReqMineCardBean body through MineApiUtil and post
 * the response's CommonBean data to LiveData. Every failure callback is empty, so a failed request
 * leaves the observed value unchanged and posts no error.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.bean.MineCardBean
import com.zallabex.mine.bean.CommonBean
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqMineCardBean

class MineCardViewModel : BaseViewModel() {
    var mineCardNoUsedData = MutableLiveData<CommonBean<MineCardBean>>()
    var mineCardUsedData = MutableLiveData<CommonBean<MineCardBean>>()
    var mineCardUsedOverData = MutableLiveData<CommonBean<MineCardBean>>()

    fun getMineCardNoUsedData(body: ReqMineCardBean) {
        add(MineApiUtil.getMineCardNoUsedData(body, {
            mineCardUsedData.postValue(it.data)
        }, {}))
    }

    fun getMineCardUsedData(body: ReqMineCardBean) {
        add(MineApiUtil.getMineCardUsedData(body, {
            mineCardUsedData.postValue(it.data)
        }, {}))
    }

    fun getMineCardUsedOverData(body: ReqMineCardBean) {
        add(MineApiUtil.getMineCardUsedOverData(body, {
            mineCardUsedData.postValue(it.data)
        }, {}))
    }
}
