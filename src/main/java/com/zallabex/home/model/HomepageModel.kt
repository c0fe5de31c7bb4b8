/*
 * Fetches an anchor's info by userId through HomeApiUtil and publishes it to anchorInfoData.
 * Errors are ignored.
 */
package com.zallabex.home.model

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.home.http.HomeApiUtil
import com.zallabex.home.http.resBean.AnchorInfoBean

class HomepageModel : BaseViewModel(){

    val anchorInfoData = MutableLiveData<AnchorInfoBean>()

    fun getAnchorInfo(userId:Int){
        val disposable = HomeApiUtil.getAnchorInfo(userId, {
            // Null data is skipped, so observers keep the previous value instead of receiving
            // null.
            it.data?.let { it1 -> anchorInfoData.postValue(it1) }
        }, {

        })
        disposable?.let {
            add(it)
        }
    }

}
