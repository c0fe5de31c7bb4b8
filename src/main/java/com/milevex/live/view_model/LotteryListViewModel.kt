/*
 * Fetches the lottery reward entries for the given id through LiveApis and posts the response data
 * into lotteryList. A failure posts nothing.
 */
package com.milevex.live.view_model

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.milevex.live.http.LiveApis
import com.milevex.live.http.bean.LotteryRewardBean

class LotteryListViewModel : BaseViewModel() {

    var lotteryList = MutableLiveData<List<LotteryRewardBean>>()
    fun getList(id: Int) {
        val disposable = LiveApis.getLotteryRewardList(id, { bean ->
            lotteryList.postValue(bean.data)
        }, {

        })
        disposable?.let { add(it) }
    }
}
