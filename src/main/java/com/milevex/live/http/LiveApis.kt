/*
 * Wraps the live-room backend endpoints in one shared object. Each method turns its arguments into
 * either plain values passed straight to the matching LiveService method or a JSON request body,
 * then hands that call and the caller's listeners to RetrofitRequest.request and returns the
 * Disposable it yields. Bodies come in three forms: a JSON string the caller built, posted
 * unchanged; an org.json JSONObject assembled here from typed arguments; and one Gson JsonObject.
 * Apart from the shared service instance no state is kept between calls, so any ordering between
 * related requests is up to the caller.
 */
package com.milevex.live.http

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zallabex.common.http.bean.IronFansLifeBean
import com.milevex.live.bean.CommonReqBodyBean
import com.milevex.live.bean.LiveAnswerResult
import com.milevex.live.bean.LiveBannerBean
import com.milevex.live.bean.LiveGenerateInfo
import com.milevex.live.bean.LiveNoticeBean
import com.milevex.live.bean.LiveOrderBean
import com.milevex.live.bean.LivePaperItemBean
import com.milevex.live.bean.LivePublicRoomInfo
import com.milevex.live.bean.LotteryListBeanItem
import com.milevex.live.bean.LotteryResultBean
import com.milevex.live.bean.PublicRoomDetail
import com.milevex.live.bean.VoteData
import com.milevex.live.bean.WhiteListUser
import com.milevex.live.http.bean.AddressManagerBean
import com.milevex.live.http.bean.LeaderBoardUserBean
import com.milevex.live.http.bean.LiveConcernStatusBean
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.http.bean.LiveGiftBean
import com.milevex.live.http.bean.LiveGoodsBean
import com.milevex.live.http.bean.LiveListBean
import com.milevex.live.http.bean.LiveRoomMessage
import com.milevex.live.http.bean.LiveSongData
import com.milevex.live.http.bean.LiveZanIcon
import com.milevex.live.http.bean.LotteryRewardBean
import com.milevex.live.http.bean.RadioProgramTimeBean
import com.milevex.live.http.bean.RadioStationBean
import com.cyvitec.lib_net.bean.base.BasePageBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.NetExceptionInterface
import com.cyvitec.lib_net.http.RetroFitResultFailListener
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitResultListener
import com.cyvitec.lib_net.http.RetrofitUtil
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

object LiveApis {

    /**
     * Built once, when LiveApis is first touched, and shared by every method below. The base URL
     * is fixed here, so every endpoint resolves against the same host, port and path prefix.
     */
    private val service: LiveService =
        RetrofitUtil.getInstance().getInterface(
            "https://app-api.example:9060/tflife/",
            LiveService::class.java
        )

    /**
     * 获取直播列表
     */
    fun getLiveRoomList(
        param: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<BasePageBean<LiveListBean>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // The caller's string is sent verbatim: it must already be valid JSON with the field names
        // the endpoint expects, and nothing here parses or checks it. The media type carries no
        // charset, so OkHttp's create(MediaType, String) encodes the text as UTF-8 and appends ";
        // charset=utf-8" to the content type.
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), param)
        // The returned Disposable is the caller's only handle on this request; dispose it when the
        // owner of the listeners goes away.
        return RetrofitRequest.request(service.getLiveRoomList(requestBody), retrofitInterface, failListener)
    }

    /**
     * 获取tflife列表  视频接口
     */
    fun getTfLifeVideoList(
        param: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<BasePageBean<IronFansLifeBean>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // Uses the same pass-through body as getLiveRoomList, but the response is parsed as a page
        // of IronFansLifeBean items.
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), param)
        return RetrofitRequest.request(service.getTfLifeVideoList(requestBody), retrofitInterface, failListener)
    }

    /**
     * 获取直播礼物列表
     */
    fun getLiveGiftList(
        param: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<List<LiveGiftBean>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // The body is passed through unchanged, and the result is a plain list rather than a page.
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), param)
        return RetrofitRequest.request(service.getLiveGiftList(requestBody), retrofitInterface, failListener)
    }


    /**
     * 获取直播间信息
     */
    fun getLiveRoomInfo(
        id: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<LiveDetailBean>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // No body is built: the id string goes straight to the service method, and an empty string
        // is forwarded as is.
        return RetrofitRequest.request(service.getLiveRoomInfo(id), retrofitInterface, failListener)
    }

    /**
     * 获取直播间点赞图标
     */
    fun getLiveRoomZanIcons(
        id: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<List<LiveZanIcon>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // Only this method uses Gson's JsonObject. addProperty with a String keeps the id a JSON
        // string, so id "25" becomes {"liveroomId":"25"}, while getLiveExamStatus with Int 25
        // sends {"liveroomId":25}.
        val jsonObject = JsonObject()
        jsonObject.addProperty("liveroomId", id)
        val requestBody =
            RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
            )
        // The service method behind this wrapper is getLiveApproveIcons; keep the two paired if
        // either is renamed.
        return RetrofitRequest.request(
            service.getLiveApproveIcons(requestBody),
            retrofitInterface,
            failListener
        )
    }


    /**
     * 获取直播间关注状态信息
     */
    fun getLiveConcernStatusBean(
        roomId: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<List<LiveConcernStatusBean>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // The room id is forwarded as a String with no body, and the response is a list of
        // concern-status entries.
        return RetrofitRequest.request(
            service.getLiveRoomConcernStatus(roomId),
            retrofitInterface,
            failListener
        )
    }

    /**
     * 获取直播间答题状态信息
     */
    fun getLiveExamStatus(
        roomId: Int,
        paperId: Int,
        retrofitInterface: RetrofitResultListener<BaseResBean<JsonElement>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // Both Ints become JSON numbers, so roomId 8 and paperId 3 give
        // {"liveroomId":8,"paperId":3}. put(String, int) only throws JSONException for a null key,
        // so with these literal keys it cannot fail here.
        val jsonParam = JSONObject()
        jsonParam.put("liveroomId", roomId)
        jsonParam.put("paperId", paperId)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            jsonParam.toString()
        )
        // The response stays an untyped JsonElement, so the caller must read its fields itself.
        return RetrofitRequest.request(
            service.getLiveRoomExamStatus(requestBody),
            retrofitInterface,
            failListener
        )
    }

    /**
     * 获取直播间投票状态信息
     */
    fun getLiveVoteStatus(
        roomId: Int,
        voteId: Int,
        retrofitInterface: RetrofitResultListener<BaseResBean<JsonElement>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // Mirrors getLiveExamStatus with voteId instead of paperId. The key is spelled
        // "liveroomId" with a lower-case r, as in audienceVote; the interact methods use
        // "liveRoomId" and the lottery methods "roomId".
        val jsonParam = JSONObject()
        jsonParam.put("liveroomId", roomId)
        jsonParam.put("voteId", voteId)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            jsonParam.toString()
        )
        // Like the exam-status call, this returns raw JSON for the caller to interpret.
        return RetrofitRequest.request(
            service.getLiveRoomVoteStatus(requestBody),
            retrofitInterface,
            failListener
        )
    }

    /**
     * 获取答题直播间答题结果
     */
    fun getLiveExamResult(
        examId: Int,
        retrofitInterface: RetrofitResultListener<BaseResBean<List<LiveAnswerResult>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // examId is forwarded as an Int with no body, and the answers come back as a list.
        return RetrofitRequest.request(
            service.getLiveRoomExamResult(examId),
            retrofitInterface,
            failListener
        )
    }

    /**
     * 获取直播间推流信息
     */
    fun getLiveSongInfo(
        id: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<LiveSongData>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // Calls getLiveRoomSongInfo and parses the response as LiveSongData; the id string is
        // forwarded unchanged.
        return RetrofitRequest.request(service.getLiveRoomSongInfo(id), retrofitInterface, failListener)
    }

    /**
     * 获取电台列表
     */
    fun getRadioStationList(
        retrofitInterface: RetrofitResultListener<BaseResBean<ArrayList<RadioStationBean>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // Takes no request arguments. The result type is java.util.ArrayList, which Kotlin maps to
        // the same class as its own ArrayList, so callers get a mutable list.
        return RetrofitRequest.request(service.getRadioStationList(), retrofitInterface, failListener)
    }

    /**
     * 获取电台节目列表
     */
    fun getRadioProgramList(
        channelId: Int,
        scheduleDate: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<ArrayList<RadioProgramTimeBean>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // scheduleDate is forwarded exactly as given. Nothing here formats or checks it, so the
        // caller must supply the date format the endpoint expects.
        return RetrofitRequest.request(
            service.getRadioProgramList(channelId, scheduleDate),
            retrofitInterface,
            failListener
        )
    }

    /**
     * 获取榜单列表
     */
    fun getRankList(
        jsonString: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<BasePageBean<LeaderBoardUserBean>>>,
        failListener: RetroFitResultFailListener,
        failCommonInterface: NetExceptionInterface?
    ): Disposable {
        // The ranking query comes entirely from the caller's JSON string.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            jsonString
        )

        // This is the only method that lets the caller choose failCommonInterface, and it forwards
        // the nullable value as is. Other methods either pass null explicitly or omit the argument
        // and take whatever default request declares.
        return RetrofitRequest.request(
            service.getRankList(requestBody),
            retrofitInterface,
            failListener,
            failCommonInterface = failCommonInterface
        )
    }

    /**
     * 获取直播间消息列表
     */
    fun getLiveMessageList(
        jsonString: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<BasePageBean<LiveRoomMessage>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // The page position and filters live in the caller's JSON; the response is a page of
        // LiveRoomMessage.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            jsonString
        )
        return RetrofitRequest.request(service.getLiveMessageList(requestBody), retrofitInterface, failListener)
    }

    /**
     * 上传领奖地址
     */
    fun addRewardAddr(
        jsonString: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<String>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // The whole address payload, including every field, is built by the caller.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            jsonString
        )
        return RetrofitRequest.request(service.addRewardAddr(requestBody), retrofitInterface, failListener)
    }

    /**
     * 抽奖
     */
    fun participateFuPacket(
        lotteryId: Int,
        retrofitInterface: RetrofitResultListener<BaseResBean<LotteryResultBean>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // lotteryId goes straight to participateFuPacket with no body. The draw result comes back
        // as LotteryResultBean.
        return RetrofitRequest.request(
            service.participateFuPacket(lotteryId),
            retrofitInterface,
            failListener
        )
    }

    /***
     * 获取试卷
     */
    fun getExamPaper(
        roomId: Int,
        retrofitInterface: RetrofitResultListener<BaseResBean<List<LivePaperItemBean>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // Calls service.getPaper with the Int room id and returns the paper's items as a list.
        return RetrofitRequest.request(
            service.getPaper(roomId),
            retrofitInterface,
            failListener
        )
    }

    /**
     * 获取试卷数据
     */
    fun startExamPaper(
        jsonString: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<JsonElement>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // Despite the doc comment, this posts the caller's JSON to startPaper and returns the raw
        // response as a JsonElement.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            jsonString
        )
        return RetrofitRequest.request(
            service.startPaper(requestBody),
            retrofitInterface,
            failListener
        )
    }

    /**
     * 发送答题结果
     */
    fun sendExamPaperAnswer(
        jsonString: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<JsonElement>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // The answers are serialized by the caller into jsonString; this method only wraps and
        // posts it to sendPaperAnswer.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            jsonString
        )
        return RetrofitRequest.request(
            service.sendPaperAnswer(requestBody),
            retrofitInterface,
            failListener
        )
    }

    /**
     * @Description:    获取地址管理数据
     */
    fun getAddressManagerData(
        pageIndex: Int,
        pageSize: Int,
        onSuccess: RetrofitResultListener<BaseResBean<BasePageBean<AddressManagerBean>>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // pageIndex and pageSize are forwarded unchecked, so zero or negative values reach the
        // server. onSuccess and onFailure play the same roles as retrofitInterface and
        // failListener in the other methods.
        return RetrofitRequest.request(
            service.getAddressManagerData(pageIndex, pageSize),
            onSuccess,
            onFailure
        )
    }

    /*
     * @Description:    通过抽奖id获取中奖id
     */

    fun getRecordIdByLottery(
        lotteryId: Int,
        onSuccess: RetrofitResultListener<BaseResBean<String>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // The winning record id comes back as a String.
        return RetrofitRequest.request(
            service.getRecordIdByLottery(lotteryId),
            onSuccess,
            onFailure
        )
    }

    /**
     * 获取抽奖物品列表
     */
    fun getLotteryRewardList(
        lotteryId: Int,
        onSuccess: RetrofitResultListener<BaseResBean<List<LotteryRewardBean>>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // Returns the list of reward items for the given lottery id.
        return RetrofitRequest.request(service.getLotteryRewardList(lotteryId), onSuccess, onFailure)
    }

    /**
     * 获取买倒商品
     */
    fun getLiveGoodsList(
        roomId: Int,
        onSuccess: RetrofitResultListener<BaseResBean<List<LiveGoodsBean>>>,
        onFailure: RetroFitResultFailListener
    ): Disposable {
        // The Int room id is forwarded with no body.
        return RetrofitRequest.request(service.getLiveGoodsList(roomId), onSuccess, onFailure)
    }


    /**
     * 获取live的banner接口
     */
    fun getLiveBanners(
        retrofitInterface: RetrofitResultListener<BaseResBean<List<LiveBannerBean>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // Takes no request arguments and returns the banner list.
        return RetrofitRequest.request(service.getLiveBanners(), retrofitInterface, failListener)
    }

    /**
     * 获取主播职业
     */
    fun getLiveProfession(
        retrofitInterface: RetrofitResultListener<BaseResBean<JsonElement>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // Calls getHostProfession; the shape of the response is left to the caller as a
        // JsonElement.
        return RetrofitRequest.request(service.getHostProfession(), retrofitInterface, failListener)
    }


    /**
     * 获取公共直播间
     */
    fun getLiveRooms(
        retrofitInterface: RetrofitResultListener<BaseResBean<List<LivePublicRoomInfo>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // Calls getAnchorRooms with no arguments and returns the public rooms as a list.
        return RetrofitRequest.request(service.getAnchorRooms(), retrofitInterface, failListener)
    }

    /**
     * 获取公共直播间详情
     */
    fun getLiveRoomDetailInfo(
        id: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<PublicRoomDetail>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // The String id goes to getAnchorRoomDetail; the response is parsed as PublicRoomDetail.
        return RetrofitRequest.request(service.getAnchorRoomDetail(id), retrofitInterface, failListener)
    }


    /**
     * 发送直播预告
     */
    fun pubLiveNotice(
        roomId: Int,
        noticeContent: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<String>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // roomId is written as a number and noticeContent as a string. org.json escapes quotes and
        // backslashes when it serializes, so free text needs no pre-escaping by callers.
        val jsonParam = JSONObject()
        jsonParam.put("liveroomId", roomId)
        jsonParam.put("notifyContent", noticeContent)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            jsonParam.toString()
        )
        return RetrofitRequest.request(service.pubLiveNotice(requestBody), retrofitInterface, failListener)
    }

    /**
     * 修改预告
     */
    fun modifyLiveNotice(
        id: Int,
        roomId: Int,
        noticeContent: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<String>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // The notice id is always included, even when it is 0. Compare pubLiveOrder, which leaves
        // its id out when it is 0.
        val jsonParam = JSONObject()
        jsonParam.put("id", id)
        jsonParam.put("liveroomId", roomId)
        jsonParam.put("notifyContent", noticeContent)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            jsonParam.toString()
        )
        return RetrofitRequest.request(service.modifyLiveNotice(requestBody), retrofitInterface, failListener)
    }

    /**
     * 根据roomId获取预告信息
     */
    fun getLiveNoticeByRoomId(
        roomId: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<LiveNoticeBean>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // failCommonInterface is passed explicitly as null rather than left to the parameter's
        // default.
        return RetrofitRequest.request(
            service.getLiveNoticeByRoomId(roomId),
            retrofitInterface,
            failListener,
            failCommonInterface = null
        )
    }

    /**
     * 发送预约直播
     */
    fun pubLiveOrder(
        roomId: Int,
        title: String,
        liveStartTime: String,
        orderId: Int,
        retrofitInterface: RetrofitResultListener<BaseResBean<String>>,
        failListener: RetroFitResultFailListener,
    ): Disposable {
        // This endpoint takes "roomId", not the "liveroomId" used by the notice methods.
        val jsonParam = JSONObject()
        jsonParam.put("roomId", roomId)
        jsonParam.put("title", title)
        jsonParam.put("liveStartTime", liveStartTime)
        //新增预约直播 传0   更新预约直播 传预约id
        if (orderId != 0) jsonParam.put("id", orderId)
        // With orderId 0 the body is {"roomId":5,"title":"…","liveStartTime":"…"}; with orderId 42
        // it also carries "id":42. liveStartTime is sent exactly as the caller formatted it.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            jsonParam.toString()
        )
        // The response is a bare String wrapped in BaseResBean.
        return RetrofitRequest.request(service.pubLiveOrder(requestBody), retrofitInterface, failListener)
    }

    /**
     * 生成直播间
     */
    fun saveAndGenerateLiveInfo(
        param: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<LiveGenerateInfo>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // The room settings arrive as a ready JSON string and are posted unchanged.
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), param)
        // On success the generated room data is parsed as LiveGenerateInfo.
        return RetrofitRequest.request(
            service.generateLive(requestBody),
            retrofitInterface,
            failListener,
            failCommonInterface = null
        )
    }

    /**
     * 结束直播
     */
    fun endLive(
        roomId: Int,
        retrofitInterface: RetrofitResultListener<BaseResBean<JsonElement>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // Ends the live for the given Int room id with no body; the response stays raw JSON.
        return RetrofitRequest.request(
            service.endLive(roomId),
            retrofitInterface,
            failListener,
            failCommonInterface = null
        )
    }

    /**
     * 根据roomId获取预约信息
     */
    fun getLiveOrderInfoByRoomId(
        roomId: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<LiveOrderBean>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // The room id is forwarded as a String, and failCommonInterface is passed explicitly as
        // null.
        return RetrofitRequest.request(
            service.getLiveOrderInfoByRoomId(roomId),
            retrofitInterface,
            failListener,
            failCommonInterface = null
        )
    }

    /**
     * 后台获取抽奖数据
     */
    fun getLotteryList(
        roomId: Int,
        status: Int,
        activityType: Int,
        lotteryType: Int,
        retrofitInterface: RetrofitResultListener<BaseResBean<List<LotteryListBeanItem>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // The media type is parsed once into a local and reused for the body below.
        val parse = MediaType.parse("application/json")
        val jsonParam = JSONObject()
        jsonParam.put("roomId", roomId)
        jsonParam.put("status", status)
        jsonParam.put("activityType", activityType)
        // lotteryType is sent only when activityType is not 1. Example: activityType 1 with
        // lotteryType 3 gives {"roomId":R,"status":S,"activityType":1}, while activityType 2 adds
        // "lotteryType":3.
        if (activityType != 1) jsonParam.put("lotteryType", lotteryType)
        val requestBody = RequestBody.create(
            parse,
            jsonParam.toString()
        )
        // The response is a plain list of LotteryListBeanItem, not a page.
        return RetrofitRequest.request(
            service.getLotteryList(requestBody),
            retrofitInterface,
            failListener,
            failCommonInterface = null
        )
    }

    /**
     * 后台开启抽奖
     */
    @Throws(JSONException::class)
    fun startLottery(
        roomId: Int,
        message: String,
        retrofitInterface: RetrofitResultListener<BaseResBean<String>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // @Throws only tells Java callers that JSONException may escape. Kotlin callers are not
        // forced to catch it.
        val parse = MediaType.parse("application/json")
        val jsonParam = JSONObject()
        jsonParam.put("roomId", roomId)
        // channelType is always 2; callers cannot change it through this method.
        jsonParam.put("channelType", 2)
        // message is put as a JSON string, with escaping handled by org.json.
        jsonParam.put("message", message)
        val requestBody = RequestBody.create(
            parse,
            jsonParam.toString()
        )
        // Like the other lottery calls, this passes failCommonInterface explicitly as null.
        return RetrofitRequest.request(
            service.startLottery(requestBody),
            retrofitInterface,
            failListener,
            failCommonInterface = null
        )
    }

    /**
     * 取关over包馆
     */
    fun concern(params: String,
                retrofitInterface: RetrofitResultListener<BaseResBean<Any>>,
                failListener: RetroFitResultFailListener): Disposable {
        // The follow or unfollow payload comes from the caller, and the response is typed Any, so
        // nothing is parsed from it.
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), params)
        return RetrofitRequest.request(service.concern(requestBody), retrofitInterface, failListener)
    }

    /**
     * 互动白名单 list
     */

    fun getInteractWhiteList(
        roomId: Int,
        pageIndex: Int = 1,
        pageSize: Int = 999,
        retrofitInterface: RetrofitResultListener<BaseResBean<BasePageBean<WhiteListUser>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // pageIndex and pageSize have defaults but come before the listener parameters, so a
        // Kotlin caller relying on the defaults must pass the listeners by name. Java callers must
        // pass every argument, because there is no @JvmOverloads.
        val parse = MediaType.parse("application/json")
        val jsonParam = JSONObject()
        jsonParam.put("roomId", roomId)
        // With the defaults the body is {"roomId":R,"pageIndex":1,"pageSize":999}.
        jsonParam.put("pageIndex", pageIndex)
        jsonParam.put("pageSize", pageSize)
        val requestBody = RequestBody.create(
            parse,
            jsonParam.toString()
        )
        return RetrofitRequest.request(
            service.getInteractWhiteList(requestBody),
            retrofitInterface,
            failListener,
            failCommonInterface = null
        )
    }

    /**
     * 申请上麦
     */

    fun interactRequest(
        liveRoomId : Int,
        toUserId : Int,
        chatroomId : Int,
        retrofitInterface: RetrofitResultListener<BaseResBean<CommonReqBodyBean>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        val parse = MediaType.parse("application/json")
        val jsonParam = JSONObject()
        // The interact endpoints use the key "liveRoomId" with a capital R. All three ids are sent
        // as JSON numbers.
        jsonParam.put("liveRoomId", liveRoomId)
        jsonParam.put("toUserId", toUserId)
        jsonParam.put("chatroomId", chatroomId)

        val requestBody = RequestBody.create(
            parse,
            jsonParam.toString()
        )
        // The request is posted to requestInteract, and the result is parsed as CommonReqBodyBean.
        return RetrofitRequest.request(
            service.requestInteract(requestBody),
            retrofitInterface,
            failListener,
            failCommonInterface = null
        )
    }

    /**
     * 回复上麦 (同意/拒绝)
     */
    fun interactResponse(
        liveRoomId: Int,
        toUserId: Int,
        chatroomId: Int,
        isAgree: Boolean,
        retrofitInterface: RetrofitResultListener<BaseResBean<CommonReqBodyBean>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        val parse = MediaType.parse("application/json")
        val jsonParam = JSONObject()
        // Carries the same three ids as interactRequest, so the request and the reply refer to the
        // same room, user and chat room.
        jsonParam.put("liveRoomId", liveRoomId)
        jsonParam.put("toUserId", toUserId)
        jsonParam.put("chatroomId", chatroomId)
        // isAgree is sent as the string "1" or "0", not as a JSON boolean: true gives
        // "isAgree":"1".
        jsonParam.put("isAgree", if (isAgree) "1" else "0")

        val requestBody = RequestBody.create(
            parse,
            jsonParam.toString()
        )
        // The reply is posted to agreeInteract, whether it accepts or rejects.
        return RetrofitRequest.request(
            service.agreeInteract(requestBody),
            retrofitInterface,
            failListener,
            failCommonInterface = null
        )
    }

    /**
     * 结束连麦互动
     */

    fun interactEnd(
        liveRoomId: Int,
        retrofitInterface: RetrofitResultListener<BaseResBean<JsonElement>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        val parse = MediaType.parse("application/json")
        val jsonParam = JSONObject()
        // The only field is the room id, under "liveRoomId".
        jsonParam.put("liveRoomId", liveRoomId)
        val requestBody = RequestBody.create(
            parse,
            jsonParam.toString()
        )
        return RetrofitRequest.request(
            service.endInteract(requestBody),
            retrofitInterface,
            failListener,
            failCommonInterface = null
        )
    }


    /**
     * 获取直播间投票信息
     */
    fun getVoteInfos(
        roomId: Int,
        voteStatus: String = "0",
        retrofitInterface: RetrofitResultListener<BaseResBean<List<VoteData>>>,
        failListener: RetroFitResultFailListener
    ): Disposable {
        // voteStatus defaults to the string "0" and is forwarded as given. Because it precedes the
        // listeners, Kotlin callers keeping the default must name the listener arguments.
        return RetrofitRequest.request(
            service.getVoteInfos(roomId, voteStatus),
            retrofitInterface,
            failListener,
            failCommonInterface = null
        )
    }

    /**
     * 开启投票
     */
    fun startVote(
        voteId: Int,
        retrofitInterface: RetrofitResultListener<BaseResBean<CommonReqBodyBean>>,
        failListener: RetroFitResultFailListener
    ): Disposable {

        // voteId goes straight to startVote with no body.
        return RetrofitRequest.request(
            service.startVote(voteId),
            retrofitInterface,
            failListener,
            failCommonInterface = null
        )
    }

    /**
     * audience vote
     */
    fun audienceVote(
        roomId: Int,
        voteId:Int,
        optionId: Int,
        retrofitInterface: RetrofitResultListener<BaseResBean<JsonElement>>,
        failListener: RetroFitResultFailListener
    ):Disposable{
        val parse = MediaType.parse("application/json")
        val jsonParam = JSONObject()
        // Uses "liveroomId" like getLiveVoteStatus; all three values are JSON numbers.
        jsonParam.put("liveroomId", roomId)
        jsonParam.put("voteId", voteId)
        jsonParam.put("optionId", optionId)
        val requestBody = RequestBody.create(
            parse,
            jsonParam.toString()
        )
        // The response stays an untyped JsonElement for the caller to read.
        return RetrofitRequest.request(
            service.audienceVote(requestBody),
            retrofitInterface,
            failListener,
            failCommonInterface = null
        )
    }



}
