/*
 * Requests a paged rank list using a JSON string and posts the page data to rankListData for
 * observers.
 */
package com.milevex.live.views.leaderboard

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.milevex.live.http.LiveApis
import com.milevex.live.http.bean.LeaderBoardUserBean
import com.cyvitec.lib_net.bean.base.BasePageBean
import com.cyvitec.lib_net.http.RetrofitUtil

class LiveLeaderboardViewModel : BaseViewModel() {
    val rankListData = MutableLiveData<BasePageBean<LeaderBoardUserBean>>()
    fun getRankList(jsonString: String) {
        LiveApis.getRankList(jsonString,
            { result->
                rankListData.postValue(result.data)
            },
            {
            }, RetrofitUtil.getInstance().exceptionInterface
        )?.let { add(it) }
    }

}
