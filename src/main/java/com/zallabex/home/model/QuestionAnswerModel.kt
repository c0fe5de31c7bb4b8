/*
 * Backs the question-and-answer screens: tags, question lists by tag or by expert, question detail
 * and answers, expert list and detail, publishing and follow-up questions, wallet balance, paid
 * and free viewing, rewards and expert replies. Every method sends one asynchronous request
 * through QAApiUtil and on success posts the response into one of the LiveData fields, which
 * screens read through the matching getters. Most failure callbacks are empty, leaving the last
 * value in place, while the publish and expert-answer calls post null instead. Any non-null handle
 * a call returns is passed to the base class's add.
 */
package com.zallabex.home.model

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.bean.ExpertBean
import com.zallabex.home.http.QAApiUtil
import com.zallabex.home.http.reqBean.ProfessorContentReqBean
import com.zallabex.home.http.reqBean.RewardResBean
import com.zallabex.home.http.reqBean.TagContentReqBean
import com.zallabex.home.http.resBean.PagingResBean
import com.zallabex.home.http.resBean.PayWatchBean
import com.zallabex.home.http.resBean.PublishQuestionBean
import com.zallabex.home.http.resBean.QATagBean
import com.zallabex.home.http.resBean.QATagContentBean
import com.zallabex.home.http.resBean.WalletBalanceBean

import java.util.ArrayList

class QuestionAnswerModel : BaseViewModel() {
    private val allQATagData: MutableLiveData<ArrayList<QATagBean>> = MutableLiveData()
    /**
     * Tag-filtered and expert-filtered lists come from the same endpoint but live in separate
     * fields, so a result for one query never reaches observers of the other.
     */
    private val qaTagContentData: MutableLiveData<PagingResBean<QATagContentBean>> = MutableLiveData()
    private val professorContentData: MutableLiveData<PagingResBean<QATagContentBean>> = MutableLiveData()
    private val qaDetailData: MutableLiveData<QATagContentBean> = MutableLiveData()
    private val qaAnswerListData: MutableLiveData<ArrayList<QATagContentBean>> = MutableLiveData()
    private val expertListData: MutableLiveData<PagingResBean<ExpertBean>> = MutableLiveData()
    private val expertDetailData: MutableLiveData<ExpertBean> = MutableLiveData()
    /**
     * Shared by publishQuestion and publishQuestionContinue, so an observer cannot tell which call
     * produced a value, and null means the request failed.
     */
    private val publishResultData: MutableLiveData<PublishQuestionBean> = MutableLiveData()
    private val walletBalanceData: MutableLiveData<WalletBalanceBean> = MutableLiveData()
    private val payWatchData: MutableLiveData<PayWatchBean> = MutableLiveData()
    private val rewardData: MutableLiveData<RewardResBean> = MutableLiveData()
    private val expertAnswerQuestionData: MutableLiveData<QATagContentBean> = MutableLiveData()
    /**
     * Holds the response message text rather than a data object, and null signals a failed
     * request.
     */
    private val expertAnswerResultData: MutableLiveData<String> = MutableLiveData()

    /**
     * Each getter returns the MutableLiveData itself, not a read-only view, so callers share and
     * could also write the same instance.
     */
    fun getAllQATagData() = allQATagData

    fun getQaTagContentData() = qaTagContentData

    fun getProfessorContentData() = professorContentData

    fun getQaDetailData() = qaDetailData

    fun getQaAnswerListData() = qaAnswerListData

    fun getExpertListData() = expertListData

    fun getExpertDetailData() = expertDetailData

    fun getPublishResultData() = publishResultData

    fun getWalletBalanceData() = walletBalanceData

    fun getPayWatchData() = payWatchData

    fun getRewardData() = rewardData

    fun getExpertAnswerQuestionData() = expertAnswerQuestionData

    fun getExpertAnswerResultData() = expertAnswerResultData

    /**
     * 获取问答标签
     */
    fun getAllQATag() {
        QAApiUtil.getAllQATag({
            allQATagData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }

    /**
     * 根据标签Id获取问答列表
     * @param reqBean TagContentReqBean
     */
    fun getQAListByTagId(reqBean: TagContentReqBean) {
        val gson = Gson()
        // The bean is serialized to a JSON string with Gson, and that string is the only argument
        // the API call receives besides the callbacks.
        val jsonStr = gson.toJson(reqBean).toString()
        QAApiUtil.getQAListById(jsonStr, {
            qaTagContentData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }

    /**
     * 获取问答详情
     * @param qaId Int
     */
    fun getQADetail(qaId: Int) {
        QAApiUtil.getQADetail(qaId, {
            val data = it.data
            // Unlike the other callbacks, a null payload is dropped here, so qaDetailData, which
            // is posted only in this method, never receives null.
            if (data != null) {
                qaDetailData.postValue(data)
            }
        }, {

        })?.let { add(it) }
    }

    /**
     * 获取问答答案列表
     * @param qaId Int
     */
    fun getQAAnswerList(qaId: Int) {
        QAApiUtil.getQAAnswerList(qaId, {
            qaAnswerListData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }

    /**
     * 获取专家列表
     * @param jsonString String
     */
    fun getExpertList(jsonString: String) {
        // The caller supplies already-serialized JSON here, unlike the two list methods that build
        // it from a bean.
        QAApiUtil.getExpertList(jsonString, {
            expertListData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }

    /**
     * 获取专家详情
     * @param professorId Int
     */
    fun getExpertDetail(professorId: Int) {
        QAApiUtil.getExpertDetail(professorId, {
            expertDetailData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }

    /**
     * 根据专家Id获取问答列表
     * @param reqBean ProfessorContentReqBean
     */
    fun getQAListByProfessorId(reqBean: ProfessorContentReqBean) {
        val gson = Gson()
        val jsonStr = gson.toJson(reqBean).toString()
        // Same endpoint as getQAListByTagId, and only the request bean type and the target
        // LiveData differ.
        QAApiUtil.getQAListById(jsonStr, {
            professorContentData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }

    /**
     * 发布问题
     * @param jsonString String
     */
    fun publishQuestion(jsonString: String) {
        QAApiUtil.publishQuestion(jsonString, {
            publishResultData.postValue(it.data)
        }, {
            // Posting null on failure gives observers an explicit failure signal, which the empty
            // error handlers elsewhere do not provide.
            publishResultData.postValue(null)
        })?.let { add(it) }
    }

    /**
     * 追问
     * @param jsonString String
     */
    fun publishQuestionContinue(jsonString: String) {
        QAApiUtil.publishQuestionContinue(jsonString, {
            publishResultData.postValue(it.data)
        }, {
            publishResultData.postValue(null)
        })?.let { add(it) }
    }

    /**
     * 获取钱包余额信息
     */
    fun getWalletBalance() {
        QAApiUtil.getWalletBalance({
            walletBalanceData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }

    /**
     * 付费观看
     * @param qaId Int
     */
    fun payWatch(qaId: Int) {
        QAApiUtil.payWatch(qaId, {
            payWatchData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }

    /**
     * 增加问答浏览量
     * @param qaId Int
     */
    fun addQaBrowseNum(qaId: Int) {
        // Both callbacks are empty, so neither the result nor a failure reaches any LiveData, and
        // only the returned handle is kept through add.
        QAApiUtil.addQaBrowseNum(qaId, {

        }, {

        })?.let { add(it) }
    }

    /**
     * 提问成功 免费看一条
     * @param qaId Int
     */
    fun freeWatch(qaId: Int) {
        // As with addQaBrowseNum, nothing from this call is observed.
        QAApiUtil.freeWatch(qaId, {

        }, {

        })?.let { add(it) }
    }

    /**
     * 打赏
     * @param jsonString String
     */
    fun reward(jsonString: String) {
        QAApiUtil.reward(jsonString, {
            rewardData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }

    /**
     * 获取专家需要回答的问题
     * @param qaId Int
     */
    fun getExpertAnswerQuestion(qaId: Int) {
        QAApiUtil.getExpertAnswerQuestion(qaId, {
            expertAnswerQuestionData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }

    /**
     * 专家发布回答
     * @param jsonString String
     */
    fun postExpertAnswer(jsonString: String) {
        QAApiUtil.postExpertAnswer(jsonString, {
            // Publishes the response's msg field, not it.data, so observers receive text.
            expertAnswerResultData.postValue(it.msg)
        }, {
            expertAnswerResultData.postValue(null)
        })?.let { add(it) }
    }
}
