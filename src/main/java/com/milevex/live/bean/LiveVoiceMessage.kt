/*
 * Models a live-room voice message and builds one either from a raw IM JSON object or from a
 * parsed ZallaBexMessage bean. Both builders start from a default instance with false flags, empty
 * strings and zero duration, then fill in the sender name, duration, text and audio location.
 * Identity between instances rests only on the audio location.
 */
package com.milevex.live.bean

import com.zallabex.common.util.L
import com.milevex.live.bean.im.ZallaBexMessage
import org.json.JSONException
import org.json.JSONObject

data class LiveVoiceMessage(
    var needRecognized: Boolean,
    var isRecorgnizing: Boolean,
    var isLocaleAdded: Boolean,
    var recognizeResult: String,
    var userName: String,
    var mp3Url: String,
    var duration: Int,
    var index: Int
) {

    /**
     * Equality ignores every field except mp3Url, so two messages with the same audio source are
     * equal even when their index or recognition state differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LiveVoiceMessage
        if (mp3Url != other.mp3Url) return false
        return true
    }

    /**
     * Hashes only mp3Url to stay consistent with equals, so sets and maps deduplicate by audio
     * source.
     */
    override fun hashCode(): Int {
        return mp3Url.hashCode()
    }

    companion object {
        fun convertFromJsonObj(index:Int,msgJsonObj:JSONObject):LiveVoiceMessage{
            val liveVoiceMessage = LiveVoiceMessage(
                needRecognized = false,
                isRecorgnizing = false,
                isLocaleAdded = false,
                recognizeResult = "",
                userName = "",
                mp3Url = "",
                duration = 0,
                index = index
            )
            // getJSONObject and getString throw JSONException when "content", "from" or "userName"
            // is missing; the catch logs it and returns the instance with only the fields set
            // before the throw.
            try {
                val contentJsonObj = msgJsonObj.getJSONObject("content")
                val attachJsonObj = contentJsonObj?.optJSONObject("attach")
                val fromObj = msgJsonObj.getJSONObject("from")
                var userName = fromObj.getString("userName")
                // A blank name falls back to the fixed prefix plus userId, and getString("userId")
                // can itself throw.
                if (userName.isBlank()) {
                    userName = "用户" + fromObj.getString("userId")
                }
                liveVoiceMessage.userName = userName
                liveVoiceMessage.duration = attachJsonObj?.optInt("duration")?:0
                liveVoiceMessage.recognizeResult = contentJsonObj?.optString("text")?:""
                val url = attachJsonObj?.optString("url")?:""
                val mp3Path = attachJsonObj?.optString("path")?:""
                // A non-empty url wins over path; for example, url "" and path "a.mp3" give mp3Url
                // "a.mp3".
                liveVoiceMessage.mp3Url = if (url.isNotEmpty()) url else mp3Path
            }catch (e:JSONException){
                L.e("转换错误：" + e.stackTraceToString())
            }
            return liveVoiceMessage
        }

        fun convertFromMsgBean(index:Int,msgBean:ZallaBexMessage):LiveVoiceMessage{
            val liveVoiceMessage = LiveVoiceMessage(
                needRecognized = false,
                isRecorgnizing = false,
                isLocaleAdded = false,
                recognizeResult = "",
                userName = "",
                mp3Url = "",
                duration = 0,
                index = index
            )
            // Unlike the JSON builder, only a null userName triggers the fallback, not a blank
            // one; a null from yields the prefix followed by the text null.
            val userName = msgBean.from?.userName?: "用户" + msgBean.from?.userId
            liveVoiceMessage.userName = userName
            liveVoiceMessage.duration = msgBean.content?.attach?.duration?:0
            liveVoiceMessage.recognizeResult = msgBean.content?.text?:""
            val url = msgBean.content?.attach?.url?:""
            val mp3Path = msgBean.content?.attach?.path?:""
            // This uses the same url-over-path rule, and a missing content or attach leaves mp3Url
            // empty.
            liveVoiceMessage.mp3Url = if (url.isNotEmpty()) url else mp3Path
            return liveVoiceMessage
        }
    }
}
