/*
 * Wraps the home module's HTTP endpoints in static helpers that each build one call on a shared
 * Retrofit service and pass it, with the caller's success and failure listeners, to
 * RetrofitRequest.request. Helpers that take a String named jsonObject wrap that text unchanged
 * into a JSON request body. Helpers that take an id, a type or nothing pass it straight to the
 * matching service method. Nothing is parsed, checked or cached here, so each listener receives
 * the BaseResBean type declared for it. Every helper returns the Disposable from
 * RetrofitRequest.request, which the caller can keep and dispose.
 */
package com.zallabex.home.http

import com.google.gson.JsonElement
import com.zallabex.common.http.bean.TagContentBean
import com.zallabex.common.http.bean.TopicBean
import com.zallabex.home.bean.SearchHotWordBean
import com.zallabex.home.bean.SearchNewLifeBean
import com.zallabex.home.bean.SearchNewUserBean
import com.zallabex.home.http.resBean.AnchorContentResBean
import com.zallabex.home.http.resBean.AnchorInfoBean
import com.zallabex.home.http.resBean.AreaBean
import com.zallabex.home.http.resBean.InvestigationBean
import com.zallabex.home.http.resBean.NoticeBean
import com.zallabex.home.http.resBean.PagingResBean
import com.zallabex.home.http.resBean.SearchResult0123Bean
import com.zallabex.home.http.resBean.TagBean
import com.zallabex.home.http.resBean.TagContentResBean
import com.zallabex.home.http.resBean.ViewConfigResBean
import com.zallabex.home.http.resBean.VoteBean
import com.zallabex.home.http.resBean.VoteInfoBean
import com.zallabex.home.http.resBean.hotline.ComplaintDetailBean
import com.zallabex.home.http.resBean.hotline.ComplaintItemBean
import com.zallabex.home.http.resBean.hotline.ComplaintStatisticBean
import com.zallabex.home.http.resBean.hotline.NewsBean
import com.zallabex.home.http.resBean.hotline.VideoBean
import com.cyvitec.lib_net.bean.base.BasePageBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetroFitResultFailListener
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil

import io.reactivex.disposables.Disposable

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Holds no instance state, since every member sits in the companion object, so callers write
 * HomeApiUtil.getHomeConfig(...) without creating an instance.
 */
class HomeApiUtil {

    /**
     * Companion members compile to static members of HomeApiUtil, so the service below is built
     * once and shared by every helper and every caller.
     */
    companion object {


        /**
         * The HomeService proxy is created when the class first initializes, against one fixed
         * base URL. Relative paths declared in HomeService resolve against that base, and Retrofit
         * requires a base URL ending in a slash, as this one does.
         */
        private val service =
            RetrofitUtil.getInstance().getInterface<HomeService>(
                "https://api.example:9060/api/",
                HomeService::class.java
            )

        /**
         * Sends no input and delivers the view config inside BaseResBean; the same
         * request/listener/Disposable pattern repeats in every helper below.
         */
        fun getHomeConfig(
            onSuccess: RetrofitResultListener<BaseResBean<ViewConfigResBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable =
            RetrofitRequest.request(service.getHomeConfig(), onSuccess, onFailure)

        /**
         * Same shape as getMyTags, with the same list type, so the two differ only in which
         * service method builds the call.
         */
        fun getAllTags(
            onSuccess: RetrofitResultListener<BaseResBean<java.util.ArrayList<TagBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable =
            RetrofitRequest.request(service.getAllTags(), onSuccess, onFailure)

        /**
         * Returns the same ArrayList of TagBean as getAllTags, so the caller must remember which
         * request produced a list it receives.
         */
        fun getMyTags(
            onSuccess: RetrofitResultListener<BaseResBean<java.util.ArrayList<TagBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable =
            RetrofitRequest.request(service.getMyTags(), onSuccess, onFailure)

        /**
         * jsonObject must already be serialized JSON text, because it is sent byte for byte with
         * no conversion or validation; the reply body is typed as a plain String.
         */
        fun saveMyTags(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            // The media type literal is well-formed, so MediaType.parse returns a usable type
            // whose charset is UTF-8; the string is encoded in UTF-8, so for example the text {}
            // becomes a two-byte body.
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            // The body is fully built before the service call, so the Retrofit method receives a
            // ready RequestBody rather than an object to convert.
            return RetrofitRequest.request(service.saveMyTags(requestBody), onSuccess, onFailure)

        }


        /**
         * Shares its response type, TagContentResBean, with getTagContent; only the endpoint
         * differs, and any filters travel inside the JSON text.
         */
        fun getHotContent(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<TagContentResBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            return RetrofitRequest.request(service.getHotContent(requestBody), onSuccess, onFailure)

        }

        /**
         * Builds the body the same way as getHotContent and returns the same TagContentResBean
         * shape for tag-specific content.
         */
        fun getTagContent(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<TagContentResBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            return RetrofitRequest.request(
                service.getTagContent(requestBody),
                onSuccess,
                onFailure
            )

        }

        /**
         * userId is passed to the service as given; zero or negative values are not rejected here
         * and reach the server unchanged.
         */
        fun getAnchorInfo(
            userId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<AnchorInfoBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {


            return RetrofitRequest.request(
                service.getAnchorInfo(userId),
                onSuccess,
                onFailure
            )

        }

        /**
         * The JSON text carries whatever selects the anchor and its page of content; the reply is
         * an AnchorContentResBean.
         */
        fun getAnchorContent(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<AnchorContentResBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            return RetrofitRequest.request(
                service.getAnchorContent(requestBody),
                onSuccess,
                onFailure
            )

        }

        /**
         * Takes no parameters, so the statistics returned are whatever the endpoint computes
         * without caller input.
         */
        fun complaintGetStatistic(
            onSuccess: RetrofitResultListener<BaseResBean<ComplaintStatisticBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {


            return RetrofitRequest.request(
                service.complaintGetStatistic(),
                onSuccess,
                onFailure
            )

        }

        /**
         * Paging fields travel inside the JSON text, and the reply arrives as a BasePageBean of
         * hotline VideoBean items.
         */
        fun getAppWmHotVideoInfo(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<BasePageBean<VideoBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            return RetrofitRequest.request(
                service.getAppWmHotVideoInfo(requestBody),
                onSuccess,
                onFailure
            )

        }

        /**
         * Returns a BasePageBean of ComplaintItemBean; each item's id is what complaintGetDetail
         * and complaintApprove need, though their parameter types differ.
         */
        fun complaintGetList(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<BasePageBean<ComplaintItemBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            return RetrofitRequest.request(
                service.complaintGetList(requestBody),
                onSuccess,
                onFailure
            )

        }

        /**
         * The banner type is spelled out with its full hotline package path instead of being
         * imported; the reply is a List rather than an ArrayList.
         */
        fun getAppWmSwiper(
            onSuccess: RetrofitResultListener<BaseResBean<List<com.zallabex.home.http.resBean.hotline.BannerBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            return RetrofitRequest.request(
                service.getAppWmSwiper(),
                onSuccess,
                onFailure
            )

        }

        /**
         * complaintId is a String here, while complaintApprove takes an Int id, so callers convert
         * between the two forms themselves.
         */
        fun complaintGetDetail(
            complaintId: String,
            onSuccess: RetrofitResultListener<BaseResBean<ComplaintDetailBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            return RetrofitRequest.request(
                service.complaintGetDetail(complaintId),
                onSuccess,
                onFailure
            )

        }

        /**
         * Submits a new complaint from caller-built JSON text; the reply data is typed as a
         * String.
         */
        fun complaintAdd(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            return RetrofitRequest.request(
                service.complaintAdd(requestBody),
                onSuccess,
                onFailure
            )

        }

        /**
         * Calls the service method spelled complainApprove; the reply is typed as JsonElement, so
         * the caller receives untyped JSON of any shape and must inspect it.
         */
        fun complaintApprove(
            id: Int,
            onSuccess: RetrofitResultListener<BaseResBean<JsonElement>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            return RetrofitRequest.request(
                service.complainApprove(id),
                onSuccess,
                onFailure
            )

        }

        /**
         * Sends a follow-up question for an existing complaint as caller-built JSON; the complaint
         * reference has to be inside that text.
         */
        fun complaintRepeatAsk(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            return RetrofitRequest.request(
                service.complaintRepeatAsk(requestBody),
                onSuccess,
                onFailure
            )

        }

        /**
         * The hotline TagBean is written with its full package because the imported TagBean from
         * resBean already owns that simple name in this file; type selects which set of tags is
         * returned.
         */
        fun getAppWmTagName(
            type: Int,
            onSuccess: RetrofitResultListener<BaseResBean<List<com.zallabex.home.http.resBean.hotline.TagBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            return RetrofitRequest.request(
                service.getAppWmTagName(type),
                onSuccess,
                onFailure
            )

        }

        /**
         * Paging and tag selection live in the JSON text; the reply is a BasePageBean of hotline
         * NewsBean.
         */
        fun getAppWmTagNameRichText(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<BasePageBean<NewsBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            return RetrofitRequest.request(
                service.getAppWmTagNameRichText(requestBody),
                onSuccess,
                onFailure
            )

        }


        /**
         * 搜索热词
         */
        fun searchHotWord(
            keyWord: String,
            onSuccess: RetrofitResultListener<BaseResBean<java.util.ArrayList<SearchHotWordBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable =
            RetrofitRequest.request(service.searchHotWord(keyWord), onSuccess, onFailure)

        /**
         * 搜索音频、视频、资讯和专辑
         */
        fun searchNew(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<SearchResult0123Bean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // One request covers several result kinds, which come back together in a single
            // SearchResult0123Bean.
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            return RetrofitRequest.request(service.searchNew(requestBody), onSuccess, onFailure)
        }

        /**
         * 搜索新生活
         */
        fun searchFansLife(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<BasePageBean<SearchNewLifeBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            // Sends the search terms and paging as JSON and returns a BasePageBean of
            // SearchNewLifeBean entries.
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            return RetrofitRequest.request(service.searchFansLife(requestBody), onSuccess, onFailure)

        }

        /**
         * 搜索新用户
         */
        fun searchFansUser(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<BasePageBean<SearchNewUserBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            // Same request shape as searchFansLife, but the page holds SearchNewUserBean entries.
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            return RetrofitRequest.request(service.searchFansUser(requestBody), onSuccess, onFailure)

        }

        /**
         * 获取通知
         */
        fun getNotice(
            onSuccess: RetrofitResultListener<BaseResBean<java.util.ArrayList<NoticeBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable =
            RetrofitRequest.request(service.getNotice(), onSuccess, onFailure)

        /**
         * 获取投票详情
         */
        fun getVoteInfo(
            voteSetupId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<VoteInfoBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable =
            RetrofitRequest.request(service.getVoteInfo(voteSetupId), onSuccess, onFailure)

        /**
         * 投票列表
         */
        fun searchVoteList(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<PagingResBean<VoteBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            // Replies use PagingResBean, not BasePageBean as the hotline lists do, so paging
            // fields must be read from the wrapper declared here.
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            return RetrofitRequest.request(
                service.searchVoteList(requestBody),
                onSuccess,
                onFailure
            )

        }

        /**
         * 获取话题列表
         */
        fun getTopicList(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<PagingResBean<TagContentBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {
            // Also paged through PagingResBean, with TagContentBean items from the common bean
            // package rather than the home module's beans.
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            return RetrofitRequest.request(service.getTopicList(requestBody), onSuccess, onFailure)
        }


        /**
         * 获取话题信息
         */
        fun getTopicInfo(
            topicId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<TopicBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable =
            RetrofitRequest.request(service.getTopicInfo(topicId), onSuccess, onFailure)

        /**
        问卷调查信息
         */
        fun getInvestigation(
            onSuccess: RetrofitResultListener<BaseResBean<InvestigationBean>>,
            onFailure: RetroFitResultFailListener
        ): Disposable =
            RetrofitRequest.request(service.getInvestigation(), onSuccess, onFailure)

        /**
        选择问卷答案
         */
        fun chooseInvestigation(
            jsonObject: String,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable {

            // Sends the chosen answers as caller-built JSON; the reply data is typed as a String,
            // matching the other write helpers.
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject
            )
            return RetrofitRequest.request(
                service.chooseInvestigation(requestBody),
                onSuccess,
                onFailure
            )
        }

        /**
        删除我的新生活
         */
        fun deleteMineLifeData(
            lifeId: Int,
            onSuccess: RetrofitResultListener<BaseResBean<String>>,
            onFailure: RetroFitResultFailListener
        ): Disposable =
            RetrofitRequest.request(service.deleteMineLifeData(lifeId), onSuccess, onFailure)

        /**
         * Takes no input and returns the full area list as an ArrayList of AreaBean in one
         * response, with no paging.
         */
        fun getAreaList(
            onSuccess: RetrofitResultListener<BaseResBean<java.util.ArrayList<AreaBean>>>,
            onFailure: RetroFitResultFailListener
        ): Disposable =
            RetrofitRequest.request(service.getAreaList(), onSuccess, onFailure)


    }
}
