/*
 * Requests the user's like records with the given request body and posts the reply's data to
 * mineZanData only on success; errors are dropped, and a non-null disposable is passed to add.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.bean.CommonBean
import com.zallabex.mine.bean.MineZanBean
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqMineCommonBean

class MineZanViewModel : BaseViewModel() {

    var mineZanData: MutableLiveData<CommonBean<MineZanBean>> = MutableLiveData()

    fun getMineZanData(body: ReqMineCommonBean) {
        var disposable = MineApiUtil.getMineZanData(body, {
            mineZanData.postValue(it.data)
        }, {})
        disposable?.let { add(it) }
    }
}
