/*
 * Wraps the question-and-answer endpoints of HomeService: tags, expert questions and answers,
 * experts, publishing and follow-up questions, wallet balance, paid and free viewing, browse
 * counts, rewards and expert replies. Every method builds one call on the shared service and
 * passes it, with the caller's success and failure listeners, to RetrofitRequest.request,
 * returning the Disposable so the caller can cancel it. Methods that take a jsonObject string send
 * it unchanged as a JSON request body, while the id methods pass the Int straight to the service.
 * No state is kept apart from that one service.
 */
package com.zallabex.home.http

import com.zallabex.common.http.bean.ExpertBean
import com.zallabex.home.http.reqBean.RewardResBean
import com.zallabex.home.http.resBean.PagingResBean
import com.zallabex.home.http.resBean.PayWatchBean
import com.zallabex.home.http.resBean.PublishQuestionBean
import com.zallabex.home.http.resBean.QATagBean
import com.zallabex.home.http.resBean.QATagContentBean
import com.zallabex.home.http.resBean.WalletBalanceBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetroFitResultFailListener
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The class has no instance members, so callers use the companion directly, as in
 * QAApiUtil.getQADetail(id, onSuccess, onFailure).
 */
class QAApiUtil {

    /**
     * The service is built once when the companion is initialised, and every method below reuses
     * it instead of creating its own interface.
     */
    companion object {
        /**
         * Retrofit 操作对象
         */
        private var service = RetrofitUtil.getInstance().getInterface(
            "https://api.service.example:9060/api/",
            HomeService::class.java
        )


        /**
         * 问答标签列表
         * @param onSuccess
         * @param onFailure
         * @return Disposable
         */
        fun getAllQATag(
            onSuccess: RetrofitResultListener<BaseResBean<ArrayList<QATagBean>>>,
            onFailure: RetroFitResultFailListener
        ):
                Disposable {
            // Needs no arguments, so there is no request body, and the tag list arrives as an
            // ArrayList inside BaseResBean.
            return RetrofitRequest.request(
                service.getAllQATag(),
                onSuccess,
                onFailure
            )
        }

        /**
         * 专家问答列表
         * @param jsonObject
         * @param onSuccess
         * @param onFailure
         * @return Disposable
         */
        fun getQAListById(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<PagingResBean<QATagContentBean>>>,
            onFailure: RetroFitResultFailListener
        ):
                Disposable {
            // The string is not parsed or checked here, so malformed JSON is only rejected by the
            // server; OkHttp encodes it with the charset named in the media type, here UTF-8.
            val requestBody =
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    jsonObject
                )
            // Unlike getQAAnswerList, the items come inside PagingResBean, so the paging fields
            // are whatever the caller put into jsonObject.
            return RetrofitRequest.request(
                service.getQAListById(requestBody),
                onSuccess,
                onFailure
            )
        }

        /**
         * 专家问答详情
         * @param qaId
         * @param onSuccess
         * @param onFailure
         * @return Disposable
         */
        fun getQADetail(
            qaId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<QATagContentBean>>,
            onFailure: RetroFitResultFailListener
        ):
                Disposable {
            // qaId is passed through with no range check, so 0 or a negative id still reaches the
            // service and only the response tells the caller it was invalid.
            return RetrofitRequest.request(
                service.getQADetail(qaId),
                onSuccess,
                onFailure
            )
        }

        /**
         *  获取问题回答列表
         */
        fun getQAAnswerList(
            qaId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<ArrayList<QATagContentBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Takes the same qaId as getQADetail, but the answers come back as a plain ArrayList
            // with no paging wrapper, so the whole list arrives in one response.
            return RetrofitRequest.request(
                service.getQAAnswerList(qaId),
                onSuccess,
                onFailure
            )
        }

        /**
         * 专家列表
         */
        fun getExpertList(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<PagingResBean<ExpertBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The body is built the same way as in getQAListById, and the filter and page fields
            // come only from the caller's JSON.
            val requestBody =
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    jsonObject
                )
            return RetrofitRequest.request(
                service.getExpertList(requestBody),
                onSuccess,
                onFailure
            )
        }

        /**
         * 专家详情
         */
        fun getExpertDetail(
            professorId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<ExpertBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // professorId is forwarded unchanged, and the result is a single ExpertBean, the same
            // type that getExpertList returns in pages.
            return RetrofitRequest.request(
                service.getExpertDetail(professorId),
                onSuccess,
                onFailure
            )
        }

        /**
         * 发布问题
         */
        fun publishQuestion(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<PublishQuestionBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The body is built the same way as in the other JSON methods; nothing here adds to or
            // validates the question text.
            val requestBody =
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    jsonObject
                )
            return RetrofitRequest.request(
                service.publishQuestion(requestBody),
                onSuccess,
                onFailure
            )
        }

        /**
         * 追问发布问题
         */
        fun publishQuestionContinue(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<PublishQuestionBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            val requestBody =
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    jsonObject
                )
            // Shares the body construction and the PublishQuestionBean result type with
            // publishQuestion, and differs only in which service method gets the body.
            return RetrofitRequest.request(
                service.publishQuestionContinue(requestBody),
                onSuccess,
                onFailure
            )
        }


        /**
         * 获取钱包余额
         */
        fun getWalletBalance(
            onSuccess: RetrofitResultListener<BaseResBean<WalletBalanceBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The only call here other than getAllQATag that takes no input.
            return RetrofitRequest.request(
                service.getWalletBalance(),
                onSuccess,
                onFailure
            )
        }

        /**
         * 付费观看
         */
        fun payWatch(
            qaId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<PayWatchBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Only the qaId is sent, and the PayWatchBean result is handed to onSuccess as it
            // comes.
            return RetrofitRequest.request(
                service.payWatch(qaId),
                onSuccess,
                onFailure
            )
        }

        /**
         * 增加问题浏览数量
         */
        fun addQaBrowseNum(
            qaId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // The reply is a bare String inside BaseResBean, so callers can check success but get
            // no structured data back.
            return RetrofitRequest.request(
                service.addQaBrowseNum(qaId),
                onSuccess,
                onFailure
            )
        }

        /**
         *免费观看
         */
        fun freeWatch(
            qaId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Takes the same qaId as payWatch but expects only a String result, not a
            // PayWatchBean.
            return RetrofitRequest.request(
                service.freeWatch(qaId),
                onSuccess,
                onFailure
            )
        }

        /**
         *打赏
         */
        fun reward(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<RewardResBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            val requestBody =
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    jsonObject
                )
            // The reward details come only from the caller's JSON string, and the reply is parsed
            // as RewardResBean.
            return RetrofitRequest.request(
                service.reward(requestBody),
                onSuccess,
                onFailure
            )
        }

        /**
         * 专家获取回答问题
         */
        fun getExpertAnswerQuestion(
            qaId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<QATagContentBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Uses the same QATagContentBean type as getQADetail, so screens can share one model
            // for the question an expert is about to answer.
            return RetrofitRequest.request(
                service.getExpertAnswerQuestion(qaId),
                onSuccess,
                onFailure
            )
        }

        /**
         * 专家回复问题
         */
        fun postExpertAnswer(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            val requestBody =
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    jsonObject
                )
            // The reply is a bare String, so onSuccess gets no updated answer object and callers
            // must refetch to show it.
            return RetrofitRequest.request(
                service.postExpertAnswer(requestBody),
                onSuccess,
                onFailure
            )
        }
    }


}
