package com.zallabex.fans.model

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.bean.LocationBean
import com.zallabex.common.http.bean.TopicBean
import com.zallabex.fans.http.AppApiUtil
import com.zallabex.fans.http.reqBean.LifeContentBean
import com.zallabex.fans.http.reqBean.PublishContentReqBean
import com.zallabex.home.http.HomeApiUtil
import com.zallabex.home.http.resBean.PagingResBean
import com.zallabex.home.http.resBean.TagBean
import io.reactivex.disposables.Disposable

class PostContentModel : BaseViewModel() {
    val allTagsData = MutableLiveData<ArrayList<TagBean>>()
    val topicData = MutableLiveData<PagingResBean<TopicBean>>()
    val locationData = MutableLiveData<LocationBean>()
    val publishContentData = MutableLiveData<LifeContentBean>()

    fun getAllTags() {
        HomeApiUtil.getAllTags({
            // On failure the previous tag list stays posted.
            allTagsData.postValue(it.data)
        }, {})?.let { add(it) }
    }

    private var topicRequest: Disposable? = null

    fun getTopicList(jsonObject: String) {
        // The string is forwarded as-is and must already be JSON. A new request drops the one in
        // flight, and the answer (on the main thread) is set at once, so only the latest request's
        // answer reaches the observer.
        topicRequest?.dispose()
        topicRequest = AppApiUtil.getTopicList(jsonObject, {
            topicData.value = it.data
        }, {})?.also { add(it) }
    }

    fun publishContent(bean: PublishContentReqBean) {
        // The request body is the bean serialized to JSON by Gson.
        AppApiUtil.publishContent(Gson().toJson(bean).toString(), {
            publishContentData.postValue(it.data)
        }, {
            // A failed publish posts null, so observers must read null as failure.
            publishContentData.postValue(null)
        })?.let { add(it) }
    }
}
