/*
 * Backs a live-streaming room screen. Each method sends one request through LiveApis and reports
 * the result by setting a LiveData field, so a caller triggers a method and then observes the
 * matching field. The fields declared first are public MutableLiveData; the later ones are
 * private, with read-only LiveData getters, so only this class can write them. Most requests
 * return a disposable that is passed to the base class's add, but a few calls skip that step.
 * Handlers that assign value instead of calling postValue need their callback to run on the main
 * thread, because LiveData requires that for setValue.
 */
package com.milevex.live.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.LXu
import com.milevex.live.bean.CommonReqBodyBean
import com.milevex.live.bean.LiveAnswerResult
import com.milevex.live.bean.LiveGenerateInfo
import com.milevex.live.bean.LiveNoticeBean
import com.milevex.live.bean.LiveOrderBean
import com.milevex.live.bean.LivePaperItemBean
import com.milevex.live.bean.LivePublicRoomInfo
import com.milevex.live.bean.LivePushOpenParam
import com.milevex.live.bean.LotteryListBeanItem
import com.milevex.live.bean.LotteryResultBean
import com.milevex.live.bean.PublicRoomDetail
import com.milevex.live.bean.VoteData
import com.milevex.live.bean.WhiteListUser
import com.milevex.live.bean.im.CustomMsgType
import com.milevex.live.http.LiveApis
import com.milevex.live.http.bean.AddressManagerBean
import com.milevex.live.http.bean.LiveConcernStatusBean
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.http.bean.LiveGiftBean
import com.milevex.live.http.bean.LiveRoomMessage
import com.milevex.live.http.bean.LiveSongBean
import com.milevex.live.http.bean.LiveSongData
import com.milevex.live.http.bean.LiveZanIcon
import com.milevex.live.http.bean.LotteryRecordInfo
import com.cyvitec.lib_net.bean.base.BasePageBean
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetrofitResultListener

import org.json.JSONObject

class LiveViewModel : BaseViewModel() {
    /**
     * Upper bound for the on-screen comment list. It starts at 200, and getLiveRoomInfo replaces
     * it only with a positive server value.
     */
    var maxListSize = 200
    val liveRoomInfo = MutableLiveData<LiveDetailBean>()
    val liveConcernStatus = MutableLiveData<List<LiveConcernStatusBean>>()
    val giftList = MutableLiveData<List<LiveGiftBean>>()
    val lotteryInfo = MutableLiveData<LotteryRecordInfo>()
    val songInfo =MutableLiveData<LiveSongData>()
    val songListInfo = MutableLiveData<List<LiveSongBean>>()
    val mediaEnable = MutableLiveData<Boolean>()
    val liveRoomZanIcons = MutableLiveData<List<LiveZanIcon>>()
    val liveExamStatus = MutableLiveData<JsonElement>()
    val liveVoteStatus = MutableLiveData<JsonElement>()
    val liveExamResults = MutableLiveData<List<LiveAnswerResult>>()
    val liveRoomMessageList = MutableLiveData<BasePageBean<LiveRoomMessage>>()
    val addSuccess = MutableLiveData<Boolean>()
    var addressManagerData = MutableLiveData<BasePageBean<AddressManagerBean>>()
    var RecordId = MutableLiveData<String>()
    var fuPacketState = MutableLiveData<LotteryResultBean>()
    /**
     * Splits one room-detail response across liveRoomInfo, lotteryInfo, songInfo and mediaEnable,
     * and may also update maxListSize. The failure callback is empty, so on error every field
     * keeps whatever it last held.
     */
    fun getLiveRoomInfo(id: String){
        val disposable = LiveApis.getLiveRoomInfo(id, {
            liveRoomInfo.postValue(it.data)
            lotteryInfo.postValue(it.data?.lotterySetup)
            songInfo.postValue(it.data?.liveLotterySongVo)
            // This is true only when isMultiMedia is exactly 1. A null data object compares
            // as null and posts false.
            mediaEnable.postValue(
                it.data?.isMultiMedia == 1
            )
            // 仅在大于0时覆盖默认的最大条数
            val maxCommentSize = it.data?.maxCommentSizeOnScreen
            // maxCommentSizeOnScreen of 50 sets maxListSize to 50, while 0, -1 or null leave it
            // unchanged. A later room with no value therefore keeps the previous room's limit
            // rather than going back to 200.
            maxCommentSize?.let{
                if(it > 0) {
                    maxListSize = it
                }
            }
        },
            {

            })
        // Passes the request to the base view model through add. This happens only when LiveApis
        // returned a non-null disposable.
        disposable?.let { add(it) }
    }

    /**
     * Posts an empty list, never null, when data is null or empty and also when the request fails.
     * Observers can therefore read the list without a null check.
     */
    fun getLiveRoomZanIcons(id: String){
        val disposable = LiveApis.getLiveRoomZanIcons(id, {
            if (it.data.isNullOrEmpty()) {
                liveRoomZanIcons.postValue(ArrayList())
            } else {
                liveRoomZanIcons.postValue(it.data)
            }
        },
            {
                liveRoomZanIcons.postValue(ArrayList())
            })
        disposable?.let { add(it) }
    }

    /**
     * Unlike most methods here, the returned value is not passed to add. The result is assigned
     * with value rather than posted.
     */
    fun getLiveConcernStatus(roomId: String) {
        LiveApis.getLiveConcernStatusBean(roomId,{
            liveConcernStatus.value = it.data
        }, {

        })
    }

    /**
     * Stores the raw JsonElement without parsing it, so any interpretation of the exam status
     * happens in the observer.
     */
    fun getLiveExamStatus(roomId: Int, examId: Int) {
        LiveApis.getLiveExamStatus(roomId, examId,{
            liveExamStatus.value = it.data
        },{

        })
    }

    /**
     * Same pattern as getLiveExamStatus: the vote status is stored as raw JSON.
     */
    fun getLiveVoteStatus(roomId: Int, voteId: Int) {
        LiveApis.getLiveVoteStatus(roomId, voteId,{
            liveVoteStatus.value = it.data
        },{

        })
    }

    fun getLiveExamResult(examId: Int) {
        LiveApis.getLiveExamResult(examId,{
            liveExamResults.value = it.data
        },{

        })
    }

    /**
     * Posts only the songList part of the song response. When data is null, the field is set to
     * null.
     */
    fun getLiveSongList(id: String){
        val disposable = LiveApis.getLiveSongInfo(id,{ s ->
            songListInfo.value = s.data?.songList

        },{

        })
        disposable?.let { add(it) }
    }

    /**
     * Builds the request body as a JSON string. For example, name "a" with pageIndex 1 gives
     * {"name":"a","pageIndex":1,"pageSize":100}, because pageSize defaults to 100.
     */
    fun getLiveGiftList(name: String, pageIndex: Int, pageSize: Int = 100){
        val jsonObject = JsonObject().apply {
            addProperty("name", name)
            addProperty("pageIndex", pageIndex)
            addProperty("pageSize", pageSize)
        }
        val disposable = LiveApis.getLiveGiftList(jsonObject.toString(), { s ->
            giftList.value = s.data
        }, {})
        disposable?.let { add(it) }
    }

    /**
     * roomId follows two defaulted parameters and has no default of its own, so a caller that
     * relies on the defaults must pass it as a named argument, for example
     * getLiveMessageList(roomId = 5).
     */
    fun getLiveMessageList( pageIndex: Int = 1,pageSize:Int=20,roomId:Int){
        val msg=JsonObject().apply {
            addProperty("pageIndex", pageIndex)
            addProperty("pageSize", pageSize)
            addProperty("roomId",roomId)
        }
        val disposable = LiveApis.getLiveMessageList(msg.toString(),{
            liveRoomMessageList.postValue(it.data)
        },{})
        disposable?.let { add(it) }
    }

    /**
     * Sends the reward address as one JSON body. Only success posts to addSuccess (true), so
     * observers cannot tell a failure from a request that has not finished.
     */
    fun addRewardAddr(lotteryId:Int, userName:String, phone:String, address:String,addressId:Int){
        val msg=JsonObject().apply {
            addProperty("lotteryId", lotteryId)
            addProperty("userName", userName)
            addProperty("phone", phone)
            addProperty("address", address)
            addProperty("addressId",addressId)

        }
        val disposable = LiveApis.addRewardAddr(msg.toString(),{
            addSuccess.postValue(true)

        },{})
        disposable?.let { add(it) }
    }

   fun getAddressManagerData(pageIndex:Int,pageSize:Int){
        val disposable = LiveApis.getAddressManagerData(pageIndex,pageSize,{
            addressManagerData.postValue(it.data)
        },{})
        disposable?.let { add(it) }
    }
    /**
     * Failure posts null, so one observer of fuPacketState handles both outcomes. A successful
     * reply whose data is null looks the same to that observer.
     */
    fun participateFuPacket(lotteryId:Int){
        val disposable = LiveApis.participateFuPacket(lotteryId,{
            fuPacketState.postValue(it.data)

        },{
            // 结果为空 抽奖失败
            fuPacketState.postValue(null)
        })
        disposable?.let { add(it) }
    }
    /**
     * Posts the record id and then, when it is non-null, opens the red-envelope screen with 8 and
     * the id converted to an Int. Navigation happens only on success.
     */
    fun getRecordIdByLottery(lotteryId: Int) {
        val disposable= LiveApis.getRecordIdByLottery(lotteryId, {
            RecordId.postValue(it.data)
            it.data?.let {data->
                RouterUtil.gotoRedEnvelopeActivity(8,data.toInt())
            }
        }, {

        })
        disposable?.let {
            add(it)
        }
    }

    /**
     * Each private underscore-named field below is the writable side, and the public property next
     * to it exposes the same object as read-only LiveData.
     */
    private val _PubRooms=MutableLiveData<List<LivePublicRoomInfo>>()
    val pubRooms:LiveData<List<LivePublicRoomInfo>>
        get() = _PubRooms

    private val _PubRoomDetail = MutableLiveData<PublicRoomDetail>()
    val pubRoomDetail:LiveData<PublicRoomDetail>
        get() = _PubRoomDetail

    private val _AddNotice = MutableLiveData<String>()
    val addNotice:LiveData<String>
        get() = _AddNotice

    private val _ModifyNotice = MutableLiveData<String>()
    val modifyNotice:LiveData<String>
        get() = _ModifyNotice

    private val _AddOrder = MutableLiveData<String>()
    val addOrder : LiveData<String>
        get() = _AddOrder

    private val _GenerateLiveInfo = MutableLiveData<LiveGenerateInfo>()
    val generateLiveInfo:LiveData<LiveGenerateInfo>
        get() = _GenerateLiveInfo

    private val _LiveError = MutableLiveData<String>()
    val liveError : LiveData<String>
        get() = _LiveError


    private val _EndLive = MutableLiveData<Boolean>()
    val endLive: LiveData<Boolean>
        get() = _EndLive

    private val _Notice = MutableLiveData<LiveNoticeBean?>()
    val notice:LiveData<LiveNoticeBean?>
        get() = _Notice

    private val _Order = MutableLiveData<LiveOrderBean?>()
    val order:LiveData<LiveOrderBean?>
        get() = _Order

    private val lotteryListBean = MutableLiveData<List<LotteryListBeanItem>>()
    val lotteryList: LiveData<List<LotteryListBeanItem>>
        get() = lotteryListBean

    private val _LotteryStart = MutableLiveData<String>()
    val lotteryStart: LiveData<String>
        get() = _LotteryStart


    // 用户和答题的接口通信
    private val _WhiteList = MutableLiveData<List<WhiteListUser>>()
    val whiteList: LiveData<List<WhiteListUser>>
        get() = _WhiteList

    private val _InteractReqResp = MutableLiveData<CommonReqBodyBean>()
    val interactReqResp: LiveData<CommonReqBodyBean>
        get() = _InteractReqResp

    private val _InteractUserResp = MutableLiveData<CommonReqBodyBean>()
    val interactUserResp: LiveData<CommonReqBodyBean>
        get() = _InteractUserResp
    // 互动结束
    private val _InteractEndResp = MutableLiveData<JsonElement>()
    val interactEndResp: LiveData<JsonElement>
        get() = _InteractEndResp
    // 互动投票
    private val _VoteInfos = MutableLiveData<List<VoteData>?>()
    val voteInfos: LiveData<List<VoteData>?>
        get() = _VoteInfos

    private val _VoteResp = MutableLiveData<CommonReqBodyBean>()
    val voteResp: LiveData<CommonReqBodyBean>
        get() = _VoteResp

    private val _AudienceVote = MutableLiveData<JsonElement>()
    val audienceVote: LiveData<JsonElement>
        get() = _AudienceVote
    // 互动试卷列表 请求 start 返回数据
    private val _PaperInfos = MutableLiveData<List<LivePaperItemBean>>()
    val paperInfos: LiveData<List<LivePaperItemBean>>
        get() = _PaperInfos

    // 答题成功响应
    private val _PaperPostResp = MutableLiveData<BaseResBean<*>?>()
    val paperPostResp: LiveData<BaseResBean<*>?>
        get() = _PaperPostResp

    /**
     * Always posts a list to _PubRooms, which is empty when data is null or the request fails.
     */
    fun getLiveRooms(){
        val dis = LiveApis.getLiveRooms({
            _PubRooms.postValue(it.data ?: ArrayList())
        }, {
            _PubRooms.postValue(ArrayList())
        })
        dis?.let { add(it) }
    }

    fun getLiveRoomDetail(id: String){
        val dis = LiveApis.getLiveRoomDetailInfo(id, {
            // Posts the detail only on success; the empty failure callback leaves pubRoomDetail
            // unchanged.
            _PubRoomDetail.postValue(it.data!!)
        }, {

        })
        dis?.let { add(it) }
    }

    /**
     * Posts the server's returned string to addNotice; a failure posts nothing.
     */
    fun pubNotice(roomId:Int,content:String){
        val dis = LiveApis.pubLiveNotice(roomId, content, {
            _AddNotice.postValue(it.data)
        }, {

        })
        dis?.let { add(it) }
    }

    fun modifyNotice(id:Int,roomId:Int,content:String){
        val dis = LiveApis.modifyLiveNotice(id, roomId, content, {
            _ModifyNotice.postValue(it.data)
        }, {

        })
        dis?.let { add(it) }
    }
    /**
     * Same shape as pubNotice, but for an order with a title, time and order id, reported through
     * addOrder.
     */
    fun pubOrder(roomId:Int,title:String,time:String,orderId:Int){
        val dis = LiveApis.pubLiveOrder(roomId, title,time , orderId
        , {
                    _AddOrder.postValue(it.data)
                }, {

                })
        dis?.let { add(it) }
    }

    /**
     * Writes the push parameters into the caller's detail object before serializing it with Gson.
     * The caller's instance therefore carries the new title, image, public flag and isPhonePush =
     * true after this call.
     */
    fun saveAndGenerateLiveInfo(param: LivePushOpenParam,detail : PublicRoomDetail){
        detail.title=param.title
        detail.imageUrl=param.imageUrl
        detail.isPhonePush=true
        detail.isPublic=param.isPublic

        val body = Gson().toJson(detail)
        val disposable = LiveApis.saveAndGenerateLiveInfo(body, {
            // 信息生成后填充启动推流的信息
            if (it.data?.pushUrl == null ){
                _LiveError.postValue("开播失败")
            } else {
                _GenerateLiveInfo.postValue(it.data)
            }
        }, {
             _LiveError.postValue("开播失败")
        })
        disposable?.let { add(it) }
    }

    /**
     * Posts true on success and false on failure, so endLive observers see either outcome.
     */
    fun endLive(liveRoomId: Int){
        val disposable = LiveApis.endLive(liveRoomId, {
            _EndLive.postValue(true)
        }, {
            _EndLive.postValue(false)
        })
        disposable?.let { add(it) }
    }
   // 无需提示
    fun justEndLive(liveRoomId: Int){
        // Calls the same endpoint as endLive, but a failure posts nothing. An observer of endLive
        // therefore never receives false from this path.
        val disposable = LiveApis.endLive(liveRoomId, {
            _EndLive.postValue(true)
        }, {

        })
        disposable?.let { add(it) }
    }


    // 直播间的公告信息查询
    fun getLiveNoticeByRoomId(liveRoomId: String){
        val disposable = LiveApis.getLiveNoticeByRoomId(liveRoomId, {
            // Notice data may be null, which is why the field is typed LiveNoticeBean?.
            _Notice.postValue(it.data)
        }, {

        })
        disposable?.let { add(it) }
    }

    // 直播间的订单信息查询
    fun getLiveOrderInfoByRoomId(liveRoomId: String){
        val disposable = LiveApis.getLiveOrderInfoByRoomId(liveRoomId, {
            // Order data may be null in the same way, hence the nullable LiveOrderBean?.
            _Order.postValue(it.data)
        }, {

        })
        disposable?.let { add(it) }
    }

    // 直播间的抽奖列表
    fun getLotteryListByRoom(liveRoomId:Int,status:Int,activityType: Int,lotteryType:Int){
        // On failure posts an empty list and logs the error through LXu, so the lottery list
        // observer still receives a value.
        val disposable = LiveApis.getLotteryList(liveRoomId, status, activityType, lotteryType,{
            lotteryListBean.postValue(it.data)
        }, {
            lotteryListBean.postValue(ArrayList())
            LXu.e("LiveViewModel getLotteryListByRoom: $it")
        })
        disposable?.let { add(it) }
    }
    // launch
    fun startLottery(liveRoomId: Int,activityType: Int,item:LotteryListBeanItem){
        // from
        val from = JSONObject().apply {
            // Each line calls UserManager.getLoginUser() separately. When no user is logged in,
            // the sender fields fall back to 0 and empty text.
            put("userId",UserManager.getLoginUser()?.id?:0)
            put("userName",UserManager.getLoginUser()?.userName?:"")
            put("userAvatar",UserManager.getLoginUser()?.headImageUrl?:"")
        }
        // lotteryInfo
        val lotteryInfo = JSONObject().apply {
            put("id",item.id)
            put("activityType", activityType)
            put("prizeType",item.prizeType)
            put("lotteryType",item.lotteryType)
            put("lotteryTime",item.lotteryTime)
            put("lotteryNum",item.lotteryNum)
        }
        // content
        val content = JSONObject().apply {
            // Message fields for the lottery-start broadcast. channelType and msgType are fixed
            // here, and the nested lotteryInfo object is placed inside content.
            put("roomId",liveRoomId)  // 房间id
            put("channelType",2)
            put("msgType", CustomMsgType.SYSTEM_LOTTERY_START)
            put("lotteryInfo", lotteryInfo  ) // 抽奖信息
        }

        // The final body nests three levels:
        // {"from":{userId,...},"content":{roomId,channelType,msgType,"lotteryInfo":{id,...}}}. It
        // is sent as a string together with the room id.
        val body = JSONObject().apply {
            put("from",from)
            put("content",content)
        }

        val disposable = LiveApis.startLottery(liveRoomId,body.toString(),  {
            // Only success posts to lotteryStart; a failed start posts nothing.
            _LotteryStart.postValue(it.data)
        }, {
             // 请求失败
        })
        disposable?.let { add(it) }

    }

    /**
     * The success result goes straight to the caller's listener instead of a LiveData field. The
     * anchor is sent as userId and the logged-in user as fansId, with isFans always true; failures
     * are ignored.
     */
    fun concern(anchorId:Int, roomId: Int, lotteryId: Int, success: RetrofitResultListener<BaseResBean<Any>>) {
        val jsonObject = JSONObject().apply {
            put("userId",anchorId)
            put("fansId",UserManager.getLoginUser()?.id?:0)
            put("liveroomId", roomId)
            put("isFans", true)
            put("lotteryId", lotteryId)
        }
        val disposable = LiveApis.concern(jsonObject.toString(), success, failListener = {

        })
        disposable?.let { add(it) }
    }
    //互动  里面包含 房间用户 投票 试卷
    fun getInteractWhiteList(liveRoomId: Int) {
        // Requests page 1 with a page size of 999 in a single call, so at most one page of users
        // is loaded. Posts that page's records, or an empty list when records are missing or the
        // request fails.
        val disposable = LiveApis.getInteractWhiteList(liveRoomId, 1,999,{
            _WhiteList.postValue(it.data?.records?.toMutableList() ?: ArrayList<WhiteListUser>())
        }, {
            _WhiteList.postValue(ArrayList<WhiteListUser>())
        })
        disposable?.let { add(it) }
    }

    fun interactRequest(liveRoomId: Int,  toUserId: Int, chatRoomId: Int) {
        // Posts the server's reply to an interaction request sent to toUserId; failures post
        // nothing.
        val disposable = LiveApis.interactRequest(liveRoomId, toUserId, chatRoomId, {
            _InteractReqResp.postValue(it.data)
        }, {

        })
        disposable?.let { add(it) }
    }


    fun interactResponse(liveRoomId: Int, toUserId: Int, chatRoomId: Int, agree: Boolean) {
        // Sends the user's agree or decline answer and posts the reply to interactUserResp.
        val disposable = LiveApis.interactResponse(liveRoomId, toUserId, chatRoomId, agree, {
            _InteractUserResp.postValue(it.data)
        }, {

        })
        disposable?.let { add(it) }
    }

    fun interactEnd(liveRoomId: Int) {
        // Posts the raw JSON reply when an interaction ends.
        val disposable = LiveApis.interactEnd(liveRoomId, {
            _InteractEndResp.postValue(it.data)
        }, {

        })
        disposable?.let { add(it) }
    }

    // 投票部分 列表
    fun getVoteInfos(liveRoomId: Int) {
        // Passes the fixed string "0" as the second argument. Failure posts an empty list, while
        // success can post null because the field is nullable.
        val disposable = LiveApis.getVoteInfos(liveRoomId,"0", {
            _VoteInfos.postValue(it.data)
        }, {
            _VoteInfos.postValue(ArrayList<VoteData>())
        })
        disposable?.let { add(it) }
    }
    // 开始
    fun startVote(voteId: Int) {
        // Posts the reply to voteResp; failures post nothing.
        val disposable = LiveApis.startVote(voteId, {
            _VoteResp.postValue(it.data)
        }, {

        })
        disposable?.let { add(it) }
    }
    // 用户提交投票
    fun audienceVote(roomId: Int, voteId: Int, optionId: Int) {
        // Posts the raw JSON reply after the audience member's choice is submitted.
        val disposable = LiveApis.audienceVote(roomId, voteId, optionId,{
            _AudienceVote.postValue(it.data)
        },{

        })
        disposable?.let { add(it) }
    }

    // 试卷列表
    fun getExamPaper(roomId: Int) {
        // Posts the paper list on success only; a failure leaves paperInfos unchanged.
        val disposable = LiveApis.getExamPaper(roomId,{
            _PaperInfos.postValue(it.data)
        },{

        })
        disposable?.let { add(it) }
    }
     // 试卷开始
    fun startExamPaper(paperId: Int) {
        // Sends {"id": paperId}. Neither callback posts anything, and the returned value is not
        // passed to add.
        val sendObj = JSONObject().apply {
            put("id",paperId)
        }
        LiveApis.startExamPaper(sendObj.toString(),{

        },{

        })
    }
     // 提交试卷
    fun postExamPaper(roomId: Int, paperId: Int, answers: JsonArray) {
        // answers is added as a nested JSON array, not as a string. On success the whole response
        // wrapper is posted, not just its data, so observers receive the full response object.
        val sendObj = JsonObject().apply {
            addProperty("liveroomId",roomId)
            addProperty("paperId" , paperId)
            add("answerInfos", answers) // json数组
        }
        LiveApis.sendExamPaperAnswer(sendObj.toString(),{
            _PaperPostResp.postValue(it)
        },{

        })
    }

}
