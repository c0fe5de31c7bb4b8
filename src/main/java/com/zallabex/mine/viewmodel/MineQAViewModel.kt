/*
 * Loads the user's own Q&A list and the expert Q&A list; both methods take the same
 * ReqMineCommonBean request type and post the response data into separate LiveData fields.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.bean.CommonBean
import com.zallabex.mine.bean.ExpertQABean
import com.zallabex.mine.bean.MineQABean
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqMineCommonBean

class MineQAViewModel : BaseViewModel() {
    var mineQAData = MutableLiveData<CommonBean<MineQABean>>()

    //专家问答
    var expertQAData = MutableLiveData<CommonBean<ExpertQABean>>()


    fun getMineQAData(body: ReqMineCommonBean) {
        MineApiUtil.getMineQAData(body,
            {
                mineQAData.postValue(it.data)
            },
            {

            })?.let { add(it) }
    }

    fun getExpertQAData(body: ReqMineCommonBean) {
        // The failure lambda is empty, so errors post nothing and observers cannot tell a failure
        // from a reply that has not arrived.
        MineApiUtil.getExpertQAData(body,
            {
                expertQAData.postValue(it.data)
            },
            {

            })?.let { add(it) }
    }


}
