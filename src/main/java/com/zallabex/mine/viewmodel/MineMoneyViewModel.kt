/*
 * Loads the balance summary and the money list for a platform, posting each response's data into
 * its own LiveData; failures are swallowed, so observers keep their previous value.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.bean.MineMoneyListBean
import com.zallabex.mine.bean.MineMoneySurplusBean
import com.zallabex.mine.http.MineApiUtil

class MineMoneyViewModel : BaseViewModel() {

    var moneySurplusData = MutableLiveData<MineMoneySurplusBean>()
    var moneyListData = MutableLiveData<List<MineMoneyListBean>>()

    fun getMineMoneySurplusData() {
        MineApiUtil.getMineMoneySurplusData({
           moneySurplusData.postValue(it.data)
         }, {
        })?.let { add(it) }
    }

    fun getMineMoneyListData(platform: Int) {
        // platform is forwarded unchanged, and each call overwrites moneyListData.
        MineApiUtil.getMineMoneyListData(platform,{
            moneyListData.postValue(it.data)
        }, {
        })?.let { add(it) }
    }
}
