package com.milevex.live.views.pull

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import com.alivc.live.BaseDialogFragment.Callback
import com.zallabex.common.base.BaseVMFragment
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.getResourceIdByName
import com.zallabex.live.databinding.FragAudienceBinding
import com.milevex.live.bean.LivePaperItemBean
import com.milevex.live.bean.reward.LiveRewardBean
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.http.bean.LiveGoodsBean
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.views.dialog.DialogLiveEnd
import com.milevex.live.widget.LotteryNotifyParent
import com.cyvitec.lib_net.easy.GsonKit
import org.json.JSONException
import org.json.JSONObject

class AudienceFragment : BaseVMFragment<FragAudienceBinding, LiveViewModel>() {

    private var answerDialog: DialogLiveAnswer? = null
    private var pop: DialogLiveEnd? = null

    var liveRoomId = 0               // 直播间id
    var liveDetailBean: LiveDetailBean? = null

    //竞猜
    private var mExamState: Int = ACTIVE_STATE_END

    //是否经禁言
    private var mCurrentUserForbidInteract: Boolean = false
    private var mCurrentExam: LivePaperItemBean? = null
    /**
     * Gates the 422 and 423 song updates. 420 resets it to false.
     */
    private var currentOrderSongEnded: Boolean = false
    /**
     * Keyed by LotteryNotifyParent type constants. Each value marks whether that activity has
     * ended.
     */
    private val lotteryEndCache = SparseBooleanArray()
    /**
     * Holds the winners of the most recent 410 message only.
     */
    private val rewardUserIdList: MutableList<String> = ArrayList()
    private val debounceSus: (Int) -> Unit

    /**
     * 收到自定义消息
     *
     * @param type 消息类型
     * @param msg  消息内容
     */
    private fun processSeverCustomMsg(type: String, msg: String) {
        // Every JSON or number-format error from any branch, including a non-numeric type, is
        // caught and printed here, so one bad message never stops later ones. Codes not listed are
        // ignored.
        try {
            when (type.toInt()) {
                999 -> {
                    //直播状态
                    val json = JSONObject(msg)
                    val showText = json.getString("text")
                    val liveStatus = json.getInt("liveStatus")
                    when (liveStatus) {
                        // Status 1 closes a live-end dialog that is still showing. Status 2 opens
                        // it with the server's text.
                        1 -> if (pop != null && pop!!.isShowing()) {
                            pop?.dismiss()
                        }
                        2 -> {
                            //直播结束
                            showEndingDialog(showText)
                        }
                        else -> {}
                    }
                }
                400 -> {
                    val objectShutIntent = JSONObject(msg)
                    //正常消息
                    val shutIntent = objectShutIntent.getJSONObject("content")
                    // The shutup value is stored as received, as a string.
                    liveDetailBean?.setShutup(shutIntent.getString("isShutup"))
                }
                406 -> {
                    val objectOnlineCount = JSONObject(msg)
                    //正常消息
                    val contentOnlineCount = objectOnlineCount.getJSONObject("content")
                    val onlineCount = contentOnlineCount.getInt("count")
                    getMBinding().liveVideoTopLayout.authorOnlineNumTv.text = "${
                        StringUtils.getNumber(onlineCount)}人看过"

                    liveDetailBean?.setOnlineNum(onlineCount)
                }
                407 -> {
                    val objectPraiseCount = JSONObject(msg)
                    //正常消息
                    val contentPraiseCount = objectPraiseCount.getJSONObject("content")
                    val praiseCount = contentPraiseCount.getInt("count")
                    getMBinding().liveAudioBottomLayout.setLikeNum(StringUtils.getNumberW(praiseCount))

                    liveDetailBean?.setPraisesNum(praiseCount)
                }
                408 -> {
                    val objectUpdateReward = JSONObject(msg)
                    //正常消息
                    val contentUpdateReward = objectUpdateReward.getJSONObject("content")
                    val updateRewardCount = contentUpdateReward.getInt("count")
                    // The reward count is shown as the raw number, without the formatting used for
                    // viewers and likes.
                    getMBinding().liveVideoTopLayout.authorRewardNumTv.text = "$updateRewardCount"

                    liveDetailBean?.setRewardCount(updateRewardCount)
                }
                303 -> onReceiveRewardMsg(msg)
                700 -> {
                    //收到投票发起的消息
                    onReceiveVoteStartMsg(msg)
                }
                405 -> {
                    //广告
                    val jsonObject = JSONObject( msg)
                    val adObj = jsonObject.getJSONObject("content")
                    // Without "attach", the ad layout keeps its current state. A missing linkType
                    // reads as 0 through optInt, not -1, so the ad still shows if an image is
                    // present. resizeVideo runs in every case.
                    if(adObj.has("attach")){
                        val attach = adObj.getJSONObject("attach")
                        val adImgUrl = attach.optString("linkImageUrl")
                        val adLinkId = attach.optInt("linkId")
                        val adLinkType = attach.optInt("linkType")
                        val adLinkH5Url = attach.optString("linkUrl")
                        val adLinkAppId = attach.optString("linkAppId")
                        if(adLinkType != -1){
                            if (!adImgUrl.isNullOrEmpty()) {
                                getMBinding().liveVideoTopLayout.adLayout.visibility = View.VISIBLE
                                GlideUtil.loadImage(adImgUrl,  getMBinding().liveVideoTopLayout.authorAdImg)
                                // Each 405 replaces this listener, so a click opens the target
                                // from the latest ad message.
                                getMBinding().liveVideoTopLayout.authorAdImg.setOnClickListener {
                                    StartViewUtil.startView(
                                        requireContext(),
                                        adLinkType,
                                        adLinkId,
                                        adLinkH5Url,
                                        adLinkAppId
                                    )
                                }
                            }else{
                                getMBinding().liveVideoTopLayout.adLayout.visibility = View.GONE
                            }
                        }else{
                            getMBinding().liveVideoTopLayout.adLayout.visibility = View.GONE
                        }
                    }
                    getParentActivity().resizeVideo()
                }
                701 -> onReceiveVoteEndMsg(msg)
                409 -> {
                    //抽奖
                    onReceiveLotteryMsg(JSONObject(msg))
                }
                410 -> {
                    val objectEndLottery = JSONObject(msg)
                    //正常消息
                    val contentEndLottery = objectEndLottery.getJSONObject("content")
                    @Suppress("NAME_SHADOWING") val msg =
                        if (contentEndLottery.has("prizeUserIds")) contentEndLottery.getString("prizeUserIds") else ""
                    // The shake observer is stopped as soon as the lottery-end message arrives,
                    // before the delayed handling.
                    getParentActivity()?.getShakeObserver()?.stop()

                    if (msg != null) {
                        // The winner list is replaced, not merged, on each 410. A missing
                        // prizeUserIds becomes "", and "".split(",") gives a one-item list holding
                        // an empty string; "7,9" gives ["7","9"].
                        rewardUserIdList.clear()
                        rewardUserIdList.addAll(msg.split(","))
                    }
                    // The end handling runs 600 ms later on the UI thread. By then the shake
                    // observer has been stopped and rewardUserIdList already holds this message's
                    // winners.
                    getMBinding().touchView.postDelayed({
                        onReceiveLotteryEndMsg(contentEndLottery)
                    }, 600)
                }
                402 -> {
                    val objectSelf = JSONObject(msg)
                    // optString returns "" when userId is absent, and myId is "" when no user is
                    // logged in.
                    val id = objectSelf.optString("userId")
                    val myId =
                        UserManager.INSTANCE.getLoginUser()?.id?.toString() ?: ""
                    if (id == myId) {
                        mCurrentUserForbidInteract = true
                        showInfoDialog(null, "您已被管理员禁言", false)
                    }
                }

                403 -> {
                    val objectSelf = JSONObject( msg)
                    val id = objectSelf.optString("userId")
                    val myId = UserManager.INSTANCE.getLoginUser()?.id?.toString() ?: ""
                    if (id == myId) {
                        mCurrentUserForbidInteract = false
                        showInfoDialog(null, "您已解除禁言", false)
                    }
                }
                420 -> {
                    //点歌开始
                    currentOrderSongEnded = false
                    onReceiveOrderSongMsg(JSONObject(msg))
                }
                422 -> {
                    //点歌开始(没有提示)
                    val content =  JSONObject(msg).getJSONObject("content")
                    if (!currentOrderSongEnded)
                        onReceiveOrderSongRefresh(content)
                }

                423 -> {
                    // 某首歌已经播放
                    val content =  JSONObject(msg).getJSONObject("content")
                    if (!currentOrderSongEnded)
                        onReceiveOrderSongPlayed(content)
                }

                427 -> {
                    //歌曲点播已经结束
                    onReceiveOrderSongEnd(JSONObject(msg))
                }
                800 -> {
                    //竞猜开始
                    val response = JSONObject(msg)
                    // If examRoom is absent or parses to null, nothing happens: no state change
                    // and no countdown.
                    val  content= response.optJSONObject("examRoom")
                    val  startTime= response.optString("startTime")
                    var  result:LivePaperItemBean?= null
                    content?.let {
                        result = GsonKit.getSingleGson().fromJson(it.toString(), LivePaperItemBean::class.java)
                    }
                    result?.let {
                        it.startTime=  startTime?:""
                        mCurrentExam = it
                        onReceiveAnswerStartMsg(it)
                        // The countdown length comes from the message's startTime and the paper's
                        // examTime.
                        getMBinding().liveVideoTopLayout.lotteryNotifyParent.activeExam(
                            TimeUtils.getLeftSeconds(startTime,it.examTime).toInt()
                        )
                    }

                }
                801 -> run {
                    //竞猜结束
                    val response = JSONObject(msg)
                    val content = response.getJSONObject("content")
                    onReceiveAnswerEndMsg(content)
                }
                425 -> mediaControl(true)
                426 -> mediaControl(false)
                428 -> {
                    //删除消息
                    val content = JSONObject(msg).getJSONObject("content")
                    deleteMessage(content)
                }
                429 -> {
                    //更新商品
                    val content = JSONObject( msg).getJSONObject("content")
                    var data: LiveGoodsBean? = null
                    // Without goodsInfo, no product update is shown.
                    if (content.has("goodsInfo")) {
                        val goodsInfo = content.getJSONObject("goodsInfo").toString()
                        data =
                            GsonKit.getSingleGson().fromJson(goodsInfo, LiveGoodsBean::class.java)
                    }
                    data?.let {
                        showShoppingHot(it)
                    }
                }
                430 -> shoppingControl(true)
                431 -> shoppingControl(false)
                432 -> {
                    getMBinding().liveVideoTopLayout.lotteryNotifyParent.dismissGuess()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 收到打赏消息
     *
     * @param msg 消息内容
     */
    private fun onReceiveRewardMsg(msg: String) {
        try {
            val dataObject = JSONObject( msg)
            val content = dataObject.getJSONObject("content")
            val user = dataObject.getJSONObject("from")
            var userName = user.optString("userName")
            val userId = user.optString("userId")
            val pictureUrl = user.optString("userAvatar")
            // A blank name falls back to the user id, so userId "42" shows as "用户42".
            if (userName.isNullOrBlank()) {
                userName = "用户${userId}"
            }
            val attach = content.getJSONObject("attach")
            val type = attach.getInt("type")
            val count = attach.getInt("giftCount")
            val imageUrl = attach.optString("imageUrl")
            attach.optString("url")
            val giftId = attach.optString("giftId")
            val userCpId = attach.optString("hostName")
            val userGiftName = attach.optString("giftName")
            // Type 0 looks for a bundled drawable named after the gift, so giftId "5" becomes
            // "gifts_5". An id of 0 is treated as not found, and the network image is used
            // instead. Any other type passes imageUrl in the next slot and also plays the SVGA.
            val reward = if (type == 0) {
                val id = getResourceIdByName("gifts_$giftId")
                if (id == 0) {
                    LiveRewardBean(userId, userName, userCpId, 0, imageUrl, "", count)
                } else {
                    LiveRewardBean(userId, userName, userCpId, id, "", "", count)
                }
            } else {
                LiveRewardBean(userId, userName, userCpId, 0, "", imageUrl, count)
            }
            reward.userAvatar = pictureUrl
            reward.giftName = userGiftName
            getMBinding().rlLiveGift.put(reward)
            if (type != 0) {
                onReceiveSvga(msg, count)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /*************** 竞猜 ******************* */


    /**
     * 收到竞猜题目启动消息
     */
    private fun onReceiveAnswerStartMsg(data: LivePaperItemBean?) {
        if (data == null) {
            return
        }
        // A new question resets the answer entry in the end cache, so a previous exam's end state
        // does not carry over.
        mExamState = ACTIVE_STATE_NOT_PARTICIPATED
        lotteryEndCache.put(LotteryNotifyParent.TYPE_ANSWER, false)
        popExamSubject(data)
    }


    @Throws(JSONException::class)
    private fun onReceiveAnswerEndMsg(content: JSONObject ){
        // The state is set to ended before the question dialog is dismissed and the result panel
        // opens.
        mExamState = ACTIVE_STATE_END
        val flag = answerDialog?.isShowing() == true
        if (flag) {
            answerDialog?.dismiss()
        }
        val examRoom = content.optJSONObject("examRoom")
        //弹出结果面板
        val dialog = DialogAnswerResultAudience()
        dialog.setRoomId(liveRoomId)
        // When examRoom is missing, both ids fall back to 0. If examRoom exists but lacks paperId
        // or id, getInt throws and the caller's catch handles it.
        dialog.setPaperId(if (examRoom != null) examRoom.getInt("paperId") else 0)
        dialog.setExamId(if (examRoom != null) examRoom.getInt("id") else 0)
        dialog.setInnerCallback(object : Callback() {
            override fun onDismiss() {
                super.onDismiss()
                // The answer banner is hidden only when the result panel closes, not when it
                // opens.
                getMBinding().liveVideoTopLayout.lotteryNotifyParent.hide(LotteryNotifyParent.TYPE_ANSWER)
            }
        })
        dialog.show(childFragmentManager, "aresult")
    }

    /**********观众端处理消息  */
    /**
     * 处理收到的普通消息
     *
     * @param jsonMsg 消息内容
     */
    private fun processCustomMsg(jsonMsg: String) {
        // An empty string is skipped. Malformed JSON throws out of this method to its caller.
        if (jsonMsg.length == 0) {
            return
        }
        val json = JSONObject(jsonMsg)
        val content = json.getJSONObject("content")
        var count = 0
        if (content.has("count")) {
            count = content.getInt("count")
        }

        var videoId = ""
        val msgType: String? = if (content.has("msgType")) {
            content.getString("msgType")
        } else {
            ""
        }
        val msgTypeInt = msgType?.toInt() ?: 0

        val from = json.getJSONObject("from")

        if (from.has("userId")) {
            videoId = from.getString("userId")
        }

        var time = "100000"
        if (from.has("commentTime")) {
            time = from.getString("commentTime")
        }
        when (msgTypeInt) {
            408 -> {
                getMBinding().liveVideoTopLayout.authorRewardNumTv.text = "$count"
                liveDetailBean?.setRewardCount(count)
            }

            300, 301, 302 -> {
                // In clear-screen mode this returns from the whole method, so both the toast and
                // the gift animation are skipped.
                if (getParentActivity().isClearScreen())
                    return
                showToast(jsonMsg)
                //礼物动画更新
                if (content.getString("msgType") == "302") {
                    //如果不是自己
                    val from = json.getJSONObject("from")
                    val myId = UserManager.INSTANCE.getLoginUser()?.id
                    // The animation runs only for other users' gifts. With no logged-in user,
                    // every 302 counts. A missing amount counts as one gift.
                    if (myId == null || from.getInt("userId") != (myId)) {
                        val attach = content.getJSONObject("attach")
                        val giftCount = if (attach.has("amount")) attach.getInt("amount") else 1
                        debounceSus(giftCount)
                    }
                }
            }
            428 -> deleteMessage(content)
            429 -> {
                var data: LiveGoodsBean? = null
                if (content.has("goodsInfo")) {
                    val goodsInfo = content.getJSONObject("goodsInfo").toString()
                    data =
                        GsonKit.getSingleGson().fromJson(goodsInfo, LiveGoodsBean::class.java)
                }
                data?.let {
                    showShoppingHot(it)
                }
            }
            430 -> shoppingControl(true)
            431 -> shoppingControl(false)
        }
    }

    /**
     * Exam states stored in mExamState: 0 not yet answered, 1 answer posted, 2 ended.
     */
    companion object {
        val ACTIVE_STATE_NOT_PARTICIPATED = 0
        val ACTIVE_STATE_POSTED = 1
        val ACTIVE_STATE_END = 2

        /**
         * The room id goes into the arguments under "roomId", so it survives fragment recreation.
         */
        fun newInstance(roomId: Int): AudienceFragment {
            val fragment = AudienceFragment()
            val bundle = Bundle()
            bundle.putInt("roomId", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
