/*
 * Loads the fans/follow list and changes follow state through MineApiUtil, posting each response's
 * data to its own LiveData field. Both failure callbacks are empty, so an error posts nothing.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.bean.FollowBean
import com.zallabex.mine.bean.CommonBean
import com.zallabex.mine.bean.MineFansAndFlowBean
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqMineCommonBean

class MineFansAndFlowViewModel : BaseViewModel() {
    var mineOrderData = MutableLiveData<CommonBean<MineFansAndFlowBean>>()
    val changeFollowData = MutableLiveData<FollowBean>()//关注

    fun getMineFansAndFlowList(body : ReqMineCommonBean) {
        add(MineApiUtil.getMineFansAndFlowList(body, {
            mineOrderData.postValue(it.data)
        }, {}))
    }

    //关注/取关
    fun changeFollowLife(json: String) {
        // The JSON body is sent as given, so the caller must build it.
        add(MineApiUtil.changeFollowLife(json, {
            changeFollowData.postValue(it.data)
        }, {}))
    }
}
