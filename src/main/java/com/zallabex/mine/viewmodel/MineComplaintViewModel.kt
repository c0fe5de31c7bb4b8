/*
 * Sends a ReqMineCommonBean to the complaint endpoint and posts the response's data to
 * mineComplaintData. A failed request is ignored, so observers keep the previous value.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.bean.CommonBean
import com.zallabex.mine.bean.MineComplaintBean
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqMineCommonBean

class MineComplaintViewModel : BaseViewModel() {
    var mineComplaintData = MutableLiveData<CommonBean<MineComplaintBean>>()

    fun getMineComplaintData(body: ReqMineCommonBean) {
        add(MineApiUtil.getMineComplaintData(body, {
            mineComplaintData.postValue(it.data)
        }, {}))
    }
}
