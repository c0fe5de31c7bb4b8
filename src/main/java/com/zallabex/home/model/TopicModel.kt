/*
 * Exposes topic list and topic detail LiveData filled from HomeApiUtil; each fetch posts the
 * response data on success, ignores failures, and passes its disposable to the base class's add.
 */
package com.zallabex.home.model

import androidx.lifecycle.MutableLiveData

import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.bean.TagContentBean
import com.zallabex.common.http.bean.TopicBean
import com.zallabex.home.http.HomeApiUtil
import com.zallabex.home.http.resBean.PagingResBean

class TopicModel : BaseViewModel() {

    /**
     * 话题列表
     */
    val topicListData = MutableLiveData<PagingResBean<TagContentBean>>()

    /**
     * 话题详情
     */
    val topicInfoData = MutableLiveData<TopicBean>()

    /**
     * 获取话题列表
     */
    fun getTopicList(jsonString: String) {
        // The caller builds the list query as a JSON string, and the paged result is posted
        // without a null check on the response.
        val disposable = HomeApiUtil.getTopicList(jsonString, onSuccess = {
            topicListData.postValue(it.data)
        }, onFailure = {

        })
        disposable?.let { add(it) }
    }

    /**
     * 获取话题详情
     */
    fun getTopicInfo(topicId: Int) {
        val disposable = HomeApiUtil.getTopicInfo(topicId, onSuccess = {
            topicInfoData.postValue(it.data)
        }, onFailure = {

        })
        disposable?.let { add(it) }
    }
}
