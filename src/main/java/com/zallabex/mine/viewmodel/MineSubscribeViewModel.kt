/*
 * Loads the column subscription data once per call and posts it to mineSubscribeData; failures
 * post nothing, and any non-null request handle is passed to add.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.bean.MineSubscribeBean
import com.zallabex.mine.http.MineApiUtil

class MineSubscribeViewModel: BaseViewModel() {


    /** 栏目订阅 **/
    var mineSubscribeData = MutableLiveData<MineSubscribeBean>()


    fun getMineSubscribeData() {
        MineApiUtil.getMineSubscribeData(
            {
                mineSubscribeData.postValue(it.data)
            },
            {

            }
        )?.let { add(it) }
    }
}
