/*
 * Joins, leaves and posts to a live room's chat room through the Rong chat room and IM clients,
 * and can also send the same messages through CommonApiUtil.lotterySendMessage. Each outgoing
 * message carries a JSON envelope with a "from" block for the logged-in user and a "content" block
 * holding msgType, roomId and extra fields. getExtra builds that envelope for the typed helpers,
 * while publishMessage builds it inline and wraps it in an outer payload. Text messages and
 * LiveNoticeMsg notices go through the private sendTextMessage, and images and voice go through
 * sendChatMediaMessage. Both stamp the login user on the content and hand each successful send to
 * the listener's onMessageReceiver, so the sender's own messages reach the same handler as
 * received ones.
 */
package com.milevex.live.manager

import android.net.Uri
import com.google.gson.JsonObject
import com.zallabex.common.http.CommonApiUtil
import com.zallabex.common.ktx.getInt
import com.zallabex.common.ktx.getString
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.LXu
import com.zallabex.common.util.TimeUtils
import com.zallabex.message.im.IMessageReceiverListener
import com.zallabex.message.im.message.LiveNoticeMsg
import com.milevex.live.bean.im.CustomMsgType
import com.milevex.live.bean.im.IMMsgType
import com.cyvitec.lib_net.bean.base.BaseResBean
import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.chatroom.base.RongChatRoomClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.io.File

/**
 * 聊天室管理器
 */
class ChatroomManager {

    /**
     * A single nullable slot read when each SDK callback fires, so a listener removed before a
     * response arrives gets no event.
     */
    var callback: IMessageReceiverListener? = null

    /**
     * Set true by a successful join through either join method and false by a successful quit;
     * only createChatRoom's error path sets it false.
     */
    var isConnected: Boolean = false

    // region callback register
    fun registerCallback(listener: IMessageReceiverListener) {
        // Replaces any earlier listener; there is no list of listeners.
        this.callback = listener
    }

    fun unregisterCallback() {
        this.callback = null
    }
    // endregion


    fun createChatRoom(roomId: String, defaultMsgCount: Int = -1) {
        // defaultMsgCount goes straight to joinChatRoom and defaults to -1 here, against 50 in
        // joinExitChatRoom; only this join path calls onEnter.
        RongChatRoomClient.getInstance().joinChatRoom(roomId, defaultMsgCount, object :
            IRongCoreCallback.OperationCallback() {
            override fun onSuccess() {
                LXu.i("onSuccess: create chat room $roomId")
                // The flag is set before onEnter, so the listener already sees isConnected as
                // true.
                isConnected = true
                callback?.onEnter()
            }

            override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                LXu.i("onError: create chat room $coreErrorCode")
                isConnected = false
            }
        })
    }

    fun joinExitChatRoom(roomId: String, defaultMsgCount: Int = 50) {
        // On success this sets isConnected but, unlike createChatRoom, fires no listener event.
        RongChatRoomClient.getInstance().joinExistChatRoom(roomId, defaultMsgCount, object :
            IRongCoreCallback.OperationCallback() {
            override fun onSuccess() {
                LXu.i("onSuccess: join chat room")
                isConnected = true
            }

            override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                LXu.i("onError: join chat room")
            }
        })
    }


    fun exitChatRoom(roomId: String) {
        RongChatRoomClient.getInstance().quitChatRoom(roomId, object :
            IRongCoreCallback.OperationCallback() {
            override fun onSuccess() {
                LXu.i("onSuccess: exit chat room")
                // The flag is cleared before onExit runs.
                isConnected = false
                callback?.onExit()
            }

            override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                LXu.i("onError: exit chat room")
            }
        })
    }

    /**
     * IMMsgType  text callback
     */
    private fun sendTextMessage(
        message: MessageContent,
        targetId: String,
        conversationType: ConversationType = ConversationType.CHATROOM
    ) {
        // With no logged-in user, the null id's toString yields the text "null", and the name and
        // portrait are null.
        message.userInfo = io.rong.imlib.model.UserInfo(
            UserManager.loginUser?.id.toString(),
            UserManager.loginUser?.userName,
            UserManager.loginUser?.headImageUrl?.let { Uri.parse(it) }
        )

        // targetId is the room id as text, and the conversation type defaults to CHATROOM.
        val imMessage = Message.obtain(targetId, conversationType, message)

        RongIMClient.getInstance().sendMessage(imMessage, null, null, object :
            IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {

            }

            override fun onSuccess(message: Message?) {
                LXu.i("ChatroomManager onSuccess: ${message?.content}")
                // The sent message goes to onMessageReceiver, so the local view shows it the same
                // way it shows an incoming one.
                callback?.onMessageReceiver(message)
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                LXu.e("onError: $errorCode $message")
            }

        })
    }

    // region 发送媒体信息
    /**
     * IMMsgType Photo & Voice  callback
     */
    private fun sendChatMediaMessage(
        message: MessageContent,
        targetId: String,
        conversationType: ConversationType = ConversationType.CHATROOM
    ) {
        // Same user stamping as in the text path, so every media message names the current login
        // user as sender.
        message.userInfo = io.rong.imlib.model.UserInfo(
            UserManager.loginUser?.id.toString(),
            UserManager.loginUser?.userName,
            UserManager.loginUser?.headImageUrl?.let { Uri.parse(it) }
        )

        val imMessage = Message.obtain(targetId, conversationType, message)
        //图片和音频的区别可以用 .objectName : IMMsgType.IMAGE & IMMsgType.VOICE
        RongIMClient.getInstance().sendMediaMessage(imMessage, null, null, object :
            IRongCallback.ISendMediaMessageCallback {
            override fun onAttached(message: Message?) {
            }

            override fun onSuccess(message: Message?) {
                LXu.i("ChatroomManager onSuccess:media message")
                callback?.onMessageReceiver(message)
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                LXu.i("RCloudIMManager onError: ${message?.extra} $errorCode")
            }

            override fun onCanceled(message: Message?) {

            }

            override fun onProgress(message: Message?, progress: Int) {
                // Only a progress value of exactly 99 acts here; an image message then triggers
                // onUploadImgComplete, and a voice message triggers nothing.
                if (progress == 99) {
                    when (message?.objectName) {
                        IMMsgType.IMAGE.type -> {
                            callback?.onUploadImgComplete()
                        }
                        IMMsgType.VOICE.type -> {
                        }
                    }
                }
            }
        })
    }
    // endregion

    /**
     * 发布消息
     */
    fun publishMessage(
        messageStr: String,
        liveRoomId: Int,
        channelType: Int = 1,
        msgType: Int = CustomMsgType.MESSAGE_TEXT,
        attach: JsonObject? = JsonObject(),
        contentHandler: ((JsonObject) -> Unit)? = null,
        msgTarget: Int = 1, // 1:融云消息 2 服务端  3 只执行 selfFun 4 服务端消息和融云消息
        success: ((BaseResBean<*>) -> Unit)? = null,
        selfFun: (() -> Unit)? = null
    ): String {
        // Without a login, nothing is sent, no callback runs and the caller gets an empty string.
        if(!UserManager.isLogin()){
            return ""
        }
        // The outer payload holds channelType and roomId, and later a "message" property that
        // holds the envelope as a JSON string, not as a nested object.
        val payload = JsonObject().apply {
            addProperty("channelType", channelType)
            addProperty("roomId", liveRoomId)
        }
        //融云基础部分
        val msgJson = JsonObject().apply {
            val from = JsonObject()
            from.addProperty("userId", UserManager.loginUser?.id.toString())
            from.addProperty("userName", UserManager.loginUser?.nickName ?: "")
            from.addProperty("userAvatar", UserManager.loginUser?.headImageUrl ?: "")
            from.addProperty("commentTime", TimeUtils.getNowMills().toString())
            val msgContent = JsonObject()
            msgContent.addProperty("msgType", msgType)
            msgContent.addProperty("channelType", channelType)
            msgContent.addProperty("roomId", liveRoomId)
            msgContent.addProperty("text", messageStr)
            if (attach != null) {
                msgContent.add("attach", attach)
            }
            // Runs after the standard fields and attach are set, so the handler can add or
            // overwrite content fields before serialization.
            contentHandler?.invoke(msgContent)
            this.add("from", from)
            this.add("content", msgContent)
        }
        // For example, roomId 7 and channelType 1 give
        // {"channelType":1,"roomId":7,"message":"{\"from\":{…},\"content\":{…}}"}.
        payload.addProperty("message", msgJson.toString())
        val params = payload.toString()
        // msgTarget 1 or 4 sends through the chat room, 2 or 4 through the server call, and 3 only
        // runs selfFun; any other value sends nothing but still returns the payload.
        if((msgTarget == 1) || (msgTarget == 4)){
            when (msgType) {
                CustomMsgType.MESSAGE_TEXT -> {
                    val txtMsg = TextMessage(messageStr)
                    // The extra carries the whole outer payload, so receivers get the channel and
                    // room along with the envelope.
                    txtMsg.extra = params
                    //发送消息
                    sendTextMessage(txtMsg, liveRoomId.toString())
                }
                CustomMsgType.MESSAGE_PICTURE -> {
                    // The attach "url" is treated as a local file path, and the image is built
                    // from its file Uri.
                    val imgUrl = if (attach != null) attach.getString("url") else null
                    val imgFile = File(imgUrl)
                    val imgUri = Uri.fromFile(imgFile)
                    val imgMsg = ImageMessage.obtain(imgUri)
                    imgMsg.extra = params
                    //发送图片消息
                    sendChatMediaMessage(imgMsg, liveRoomId.toString())
                }
                CustomMsgType.MESSAGE_AUDIO -> {
                    val voiceUrl = if (attach != null) attach.getString("url") else null
                    // Without attach, the duration is 0 and the Uri is null.
                    val duration = if (attach != null) attach.getInt("duration") else 0
                    val voiceMsg =
                        HQVoiceMessage.obtain(if (voiceUrl != null) Uri.parse(voiceUrl) else null, duration)
                    voiceMsg.extra = params
                    //发送语音消息
                    sendChatMediaMessage(voiceMsg, liveRoomId.toString())
                }
                else -> {
                    // Any other msgType goes out as a LiveNoticeMsg named by the number as text;
                    // for example, msgType 300 gives the name "300".
                    val msg = LiveNoticeMsg()
                    msg.data = params
                    msg.name = msgType.toString()
                    sendTextMessage(msg, liveRoomId.toString())
                }
            }
        }

        if((msgTarget == 2 ) || (msgTarget == 4)){
            CommonApiUtil.lotterySendMessage(params) { response ->
                success?.invoke(response)
            }
        }
        if((msgTarget == 3)){ selfFun?.invoke()  }
        // Returns the serialized payload whichever targets ran.
        return params
    }

    /**
     * Unlike publishMessage, the extra here is the bare envelope with no outer channelType or
     * roomId wrapper. lotteryId is added only when nonzero, and isManager goes under the key
     * "isManage" when it is not "0".
     */
    fun sendTextMessage(message: String, roomId: Int, lotteryId: Int = 0, isManager: String = "0") {
        val json = JsonObject().apply {
            addProperty("msgType", CustomMsgType.MESSAGE_TEXT)
            addProperty("roomId", roomId)
            addProperty("text", message)
            if (lotteryId != 0) {
                addProperty("lotteryId", lotteryId)
            }
            if (isManager != "0") {
                addProperty("isManage", isManager)
            }
        }
        val msg = TextMessage(message)
        msg.extra = getExtra(json).toString()
        sendTextMessage(
            msg,
            roomId.toString()
        )
    }

    /**
     * The same path appears in attach.url and as the file Uri, and the duration is fixed at 0.
     */
    fun sendImgMessage(path: String, roomId: Int) {
        val json = JsonObject().apply {
            addProperty("msgType", CustomMsgType.MESSAGE_PICTURE)
            addProperty("roomId", roomId)
            val attach = JsonObject().apply {
                addProperty("duration", 0)
                addProperty("url", path)
            }
            this.add("attach", attach)
        }
        val imgFile = File(path)
        val imgUri = Uri.fromFile(imgFile)
        val imgMsg = ImageMessage.obtain(imgUri)
        imgMsg.extra = getExtra(json).toString()
        //发送图片消息
        sendChatMediaMessage(imgMsg, roomId.toString())
    }

    /**
     * The Uri is stored in the envelope as its string form and sent unchanged as the voice source.
     */
    fun sendVoiceMessage(uri: Uri, duration: Int, roomId: Int) {
        val json = JsonObject().apply {
            addProperty("msgType", CustomMsgType.MESSAGE_AUDIO)
            addProperty("roomId", roomId)
            val attach = JsonObject().apply {
                addProperty("duration", duration)
                addProperty("url", uri.toString())
            }
            this.add("attach", attach)
        }
        val voiceMsg = HQVoiceMessage.obtain(uri, duration)
        voiceMsg.extra = getExtra(json).toString()
        //发送语音消息
        sendChatMediaMessage(voiceMsg, roomId.toString())
    }

    /**
     * 点了多少次赞
     */
    fun sendPraiseMsg(amount: Int = 1, roomId: Int, lotteryId: Int = 0) {
        // amount travels inside attach, and lotteryId is added only when positive. The result goes
        // only to the chat room, as notice "302", with no server call.
        val json = JsonObject().apply {
            addProperty("msgType", CustomMsgType.NOTIFICATION_PRAISE)
            addProperty("roomId", roomId)
            val attach = JsonObject().apply {
                addProperty("amount", amount)
            }
            this.add("attach", attach)
            if (lotteryId > 0) {
                addProperty("lotteryId", lotteryId)
            }
        }
        sendCustomMsg("302", getExtra(json).toString(), roomId)
    }

    fun sendEnterMsg(roomId: Int) {
        // Both the notice and the server payload use channelType 3.
        val json = JsonObject().apply {
            addProperty("msgType", CustomMsgType.NOTIFICATION_ENTER)
            addProperty("roomId", roomId)
            addProperty("channelType", 3)
        }
        val msg = getExtra(json).toString()
        val payload = JsonObject().apply {
            addProperty("roomId", roomId)
            addProperty("channelType", 3)
            addProperty("message", msg)
        }
        // Sends the same envelope twice: to the chat room as notice "300" and to the server
        // wrapped with roomId and channelType; the server response is ignored.
        sendCustomMsg("300", msg, roomId)
        CommonApiUtil.lotterySendMessage(payload.toString()) { _ ->

        }
    }

    fun sendExitMsg(roomId: Int) {
        val json = JsonObject().apply {
            addProperty("msgType", CustomMsgType.NOTIFICATION_EXIT)
            addProperty("roomId", roomId)
            addProperty("channelType", 3)
        }
        val msg = getExtra(json).toString()
        val payload = JsonObject().apply {
            addProperty("roomId", roomId)
            addProperty("channelType", 3)
            addProperty("message", msg)
        }
        // Mirrors sendEnterMsg with notice "301".
        sendCustomMsg("301", msg, roomId)
        CommonApiUtil.lotterySendMessage(payload.toString()) { _ ->

        }
    }

    fun sendShakeMsg(roomId: Int, success: ((BaseResBean<*>) -> Unit)? = null) {
        // Goes only to the server; no chat room message is sent.
        sendServerMsg(CustomMsgType.SYSTEM_SHAKE, roomId, success)
    }

    /**
     * GIFT 消息
     */
    fun sendGiftMsg(
        attach: JsonObject,
        roomId: Int,
        success: ((BaseResBean<*>) -> Unit)? = null
    ) {
        // The gift attach object is nested into content as given; this too goes only to the
        // server.
        sendServerMsg(CustomMsgType.NOTIFICATION_REWARD, roomId, success, attach)
    }

    /**
     * 同时发送服务端和聊天室消息
     */
    private fun sendServerAndChatroomMsg(
        messageId: Int,
        roomId: Int,
        success: ((BaseResBean<*>) -> Unit)? = null
    ) {
        // Unlike sendServerMsg, the server gets the bare envelope string, not an outer object with
        // roomId and message.
        val json = JsonObject().apply {
            addProperty("msgType", messageId)
            addProperty("roomId", roomId)
        }
        val msg = getExtra(json).toString()

        sendCustomMsg(messageId.toString(), msg, roomId)
        CommonApiUtil.lotterySendMessage(msg) { response ->
            success?.invoke(response)
        }
    }

    /**
     * 发送消息到服务器
     */
    private fun sendServerMsg(
        messageId: Int,
        roomId: Int,
        success: ((BaseResBean<*>) -> Unit)? = null,
        attach: JsonObject? = null
    ) {
        // channelType 3 sits inside content, while the outer payload carries only message and
        // roomId.
        val json = JsonObject().apply {
            addProperty("msgType", messageId)
            addProperty("roomId", roomId)
            addProperty("channelType", 3)
            if (attach != null) {
                this.add("attach", attach)
            }
        }
        val payload = JsonObject().apply {
            val msg = getExtra(json).toString()
            addProperty("message", msg)
            addProperty("roomId", roomId)
        }
        CommonApiUtil.lotterySendMessage(payload.toString()) { response ->
            success?.invoke(response)
        }
    }

    /**
     * name holds the numeric type as text, and receivers read data as the JSON envelope.
     */
    private fun sendCustomMsg(name: String, data: String, roomId: Int) {
        val msg = LiveNoticeMsg()
        msg.data = data
        msg.name = name
        sendTextMessage(msg, roomId.toString())
    }

    /**
     * Built fresh on each call, so commentTime is the send time in milliseconds. A missing
     * nickname or avatar becomes an empty string, and a missing user id becomes the text "null".
     */
    private fun getExtra(content: JsonObject): JsonObject {
        val extra = JsonObject()
        val from = JsonObject()
        from.addProperty("userId", UserManager.loginUser?.id.toString())
        from.addProperty("userName", UserManager.loginUser?.nickName ?: "")
        from.addProperty("userAvatar", UserManager.loginUser?.headImageUrl ?: "")
        from.addProperty("commentTime", TimeUtils.getNowMills().toString())
        extra.add("from", from)
        extra.add("content", content)
        return extra
    }
}
