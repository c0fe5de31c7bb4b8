/*
 * Loads a vote's details and searches vote lists through HomeApiUtil, posting each response's data
 * to its LiveData; failures post nothing, and each returned disposable is passed to the base
 * class's add.
 */
package com.zallabex.home.model

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.home.http.HomeApiUtil
import com.zallabex.home.http.resBean.PagingResBean
import com.zallabex.home.http.resBean.VoteBean
import com.zallabex.home.http.resBean.VoteInfoBean

class VoteViewModel : BaseViewModel() {

    val voteInfoData = MutableLiveData<VoteInfoBean>()
    val voteListData = MutableLiveData<PagingResBean<VoteBean>>()

    /**
     * 获取详情
     */
    fun getAlbumInfo(voteSetupId: Int) {
        // getAlbumInfo requests vote details keyed by voteSetupId and feeds voteInfoData.
        val disposable = HomeApiUtil.getVoteInfo(voteSetupId, onSuccess = {
            voteInfoData.postValue(it.data)
        }, onFailure = {

        })
        disposable?.let { add(it) }
    }

    /**
     * 获取搜索投票列表
     */
    fun searchVoteList(jsonString: String) {
        val disposable = HomeApiUtil.searchVoteList(jsonString, onSuccess = {
            voteListData.postValue(it.data)
        }, onFailure = {

        })
        disposable?.let { add(it) }
    }
}
