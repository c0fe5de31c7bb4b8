/*
 * Fetches the user's vote list, the detail of one vote and the result of a vote action through
 * MineApiUtil, and posts each reply's data to its own LiveData for the screen to observe. Each
 * request posts only on success. Failures are ignored, and each returned disposable is passed to
 * add when it is not null.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.bean.CommonBean
import com.zallabex.mine.bean.MineVoteBean
import com.zallabex.mine.bean.MineVoteDetailBean
import com.zallabex.mine.http.MineApiUtil
import com.zallabex.mine.http.reqbean.ReqMineCommonBean

class MineVoteViewModel : BaseViewModel() {

    var voteData: MutableLiveData<String> = MutableLiveData()
    var mineVoteData: MutableLiveData<CommonBean<MineVoteBean>> = MutableLiveData()
    var mineVoteDetailData: MutableLiveData<MineVoteDetailBean> = MutableLiveData()

    fun getMineVoteData(body: ReqMineCommonBean) {
        var disposable = MineApiUtil.getMineVoteData(body, {
            mineVoteData.postValue(it.data)
        }, {})
        disposable?.let { add(it) }
    }

    fun getMineVoteDetailData(setupDetailId: Int) {
        var disposable = MineApiUtil.getMineVoteDetailata(setupDetailId, {
            mineVoteDetailData.postValue(it.data)
        }, {})
        disposable?.let { add(it) }
    }

    /**
     * Like getMineVoteDetailData, this request is keyed by setupDetailId, but it posts the
     * returned string to voteData instead of a detail bean.
     */
    fun getVoteData(setupDetailId: Int) {
        var disposable = MineApiUtil.getVoteData(setupDetailId, {
            voteData.postValue(it.data)
        }, {})
        disposable?.let { add(it) }
    }
}
