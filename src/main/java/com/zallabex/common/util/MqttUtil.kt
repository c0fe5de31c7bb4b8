package com.zallabex.common.util

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.zallabex.common.http.CommonApiUtil
import com.zallabex.common.manager.UserManager
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.HttpStatusCode
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * The live room's message link over MQTT: a room has a chat, a system and a notification topic,
 * and a message is the {from, content} envelope of the live chat rooms. The MQTT broker is not
 * rebuilt: messages go round in this process, so a message published to a room reaches the
 * listener subscribed to that room on this device, on the main thread. A message with a callback
 * (a gift) goes to the server first, and is passed on only when the server accepts it.
 */
class MqttUtil {

    val chatChannel = "chat"
    val systemChannel = "system"
    val notificationChannel = "notification"

    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = mutableMapOf<Int, (String, MqttMessage) -> Unit>()

    fun setSubscript(roomId: Int, listener: (String, MqttMessage) -> Unit) {
        subscribers[roomId] = listener
    }

    fun unSubscript(roomId: Int) {
        subscribers.remove(roomId)
    }

    /**
     * channelType 1 goes to the chat topic, 2 to the system topic and 3 to the notification topic.
     */
    fun publishMessage(
        message: String,
        roomId: Int,
        channelType: Int = 1,
        msgType: Int = 1,
        attach: JsonObject? = null,
        callback: ((BaseResBean<*>?) -> Unit)? = null
    ) {
        val content = JsonObject().apply {
            addProperty("msgType", msgType)
            addProperty("channelType", channelType)
            addProperty("roomId", roomId)
            addProperty("text", message)
            if (attach != null) add("attach", attach)
        }
        val from = JsonObject().apply {
            addProperty("userId", UserManager.getLoginUser()?.id.toString())
            addProperty("userName", UserManager.getLoginUser()?.nickName ?: "")
            addProperty("userAvatar", UserManager.getLoginUser()?.headImageUrl ?: "")
            addProperty("commentTime", System.currentTimeMillis().toString())
        }
        val envelope = JsonObject().apply {
            add("from", from)
            add("content", content)
        }.toString()
        val topic = "live/$roomId/" + when (channelType) {
            2 -> systemChannel
            3 -> notificationChannel
            else -> chatChannel
        }
        if (callback == null) {
            deliver(roomId, topic, envelope)
            return
        }
        val payload = JsonObject().apply {
            addProperty("roomId", roomId)
            addProperty("channelType", channelType)
            addProperty("message", envelope)
        }
        CommonApiUtil.lotterySendMessage(payload.toString()) { response ->
            callback(response)
            if (response?.code == HttpStatusCode.HttpSuccess.code) deliver(roomId, topic, envelope)
        }
    }

    private fun deliver(roomId: Int, topic: String, envelope: String) {
        handler.post {
            subscribers[roomId]?.invoke(topic, MqttMessage(envelope.toByteArray()))
        }
    }
}
