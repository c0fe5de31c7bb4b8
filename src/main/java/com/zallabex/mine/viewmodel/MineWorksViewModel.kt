/*
 * Loads a page of the user's life posts and deletes a single post through MineApiUtil, exposing
 * each result as LiveData.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.bean.CommonBean
import com.zallabex.mine.bean.MineLifeBean
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqMineCommonBean

class MineWorksViewModel : BaseViewModel() {

    var mineLifeData: MutableLiveData<CommonBean<MineLifeBean>> = MutableLiveData()
    val deleteInfo: MutableLiveData<String> = MutableLiveData()

    fun getMineLifeData(body: ReqMineCommonBean) {
        var disposable = MineApiUtil.getMineLifeData(body, {
            mineLifeData.postValue(it.data)
        }, {})
        disposable?.let { add(it) }
    }

    fun deleteMineLifeData(lifeId: Int) {
        val disposable = MineApiUtil.deleteMineLifeData(lifeId, {
            deleteInfo.postValue(it.msg)
        }, {
            deleteInfo.postValue("")
        })
        disposable?.let { add(it) }
    }
}
