/*
 * Fetches the goods list for the given id through LiveApis and posts the response data into
 * goodsList. A failure posts nothing, so the previous value stays.
 */
package com.milevex.live.view_model

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.milevex.live.http.LiveApis
import com.milevex.live.http.bean.LiveGoodsBean

class LiveShoppingViewModel : BaseViewModel() {

    var goodsList = MutableLiveData<List<LiveGoodsBean>>()
    fun getList(id: Int) {
        val disposable = LiveApis.getLiveGoodsList(id, { bean ->
            goodsList.postValue(bean.data)
        }, {

        })
        disposable?.let { add(it) }
    }

}
