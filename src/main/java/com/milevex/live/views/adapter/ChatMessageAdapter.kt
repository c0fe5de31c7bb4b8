/*
 * Shows live-room messages that arrive over MQTT as list rows in three layouts: chat lines, gift
 * notices, and like/enter/leave notices. convert picks the layout from the row's view type and
 * passes the item's MqttMessage to the matching method. Each method decodes the payload as JSON
 * with a "content" object and a "from" object. A JSONException stops binding for that row and is
 * only printed.
 */
package com.milevex.live.views.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.getResourceIdByName
import com.zallabex.live.R
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.json.JSONException
import org.json.JSONObject

class ChatMessageAdapter : BaseMultiItemQuickAdapter<BaseMultiItemEntity<*>, BaseViewHolder>(ArrayList()) {

    /**
     * View types 0, 1 and 2 must match the types the items report, because convert picks the
     * method by the same numbers.
     */
    init {
        addItemType(0, R.layout.item_live_video_chat)
        addItemType(1, R.layout.item_live_video_gift)
        addItemType(2, R.layout.item_live_video_toast)
    }

    /**
     * Every item's data must be an MqttMessage, since each branch casts it without a check.
     */
    override fun convert(holder: BaseViewHolder, item: BaseMultiItemEntity<*>) {
        when (getItemViewType(holder.layoutPosition)) {
            0 -> convertChatMessage(holder, item.data as MqttMessage)
            1 -> convertGiftMessage(holder, item.data as MqttMessage)
            2 -> convertTopicMessage(holder, item.data as MqttMessage)
        }

    }

    private fun convertChatMessage(holder: BaseViewHolder, item: MqttMessage) {
        // Kotlin's String(ByteArray) decodes the payload as UTF-8.
        val msgStr = String(item.payload)
        try {
            val messageObject = JSONObject(msgStr)
            val contentObject =messageObject.getJSONObject("content")
            val fromObject = messageObject.getJSONObject("from")
            var userName = fromObject.getString("userName")

            var text = contentObject.getString("text")
            // userId is read only when the name is blank, so a missing userId fails parsing only
            // in that case.
            if (userName.isBlank()) userName = "用户" + fromObject.getString("userId")
            holder.setText(R.id.chat_nameTv, "$userName:")
            holder.setText(R.id.chat_messageTv, text)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun convertGiftMessage(holder: BaseViewHolder, item: MqttMessage) {
        val msgStr = String(item.payload)
        try {
            val messageObject = JSONObject(msgStr)
            val contentObject = messageObject.getJSONObject("content")
            val fromObject = messageObject.getJSONObject("from")
            var userName = fromObject.getString("userName")
            if (userName.isBlank()) userName = "用户" + fromObject.getString("userId")
            // The avatar is shown as a circle, and the name gets a trailing colon just as in chat
            // rows.
            GlideUtil.loadImageCircle(fromObject.getString("userAvatar"), holder.getView(R.id.avatarImg))
            holder.setText(R.id.chat_nameTv, "$userName:")

            // Without "attach", only the avatar and name are set, and the gift text, image and
            // count views are not touched.
            if (contentObject.has("attach")){
                val attachObject = contentObject.getJSONObject("attach")
                val giftId = attachObject.getInt("giftId")
                val giftType = attachObject.getInt("type")
                val imageUrl = attachObject.getString("imageUrl")
                holder.setText(R.id.chat_messageTv, "赠送给主播" +attachObject.getString("hostName") +"：" +attachObject.getString("giftName"))
                // Type 0 gifts load as animated GIFs, and any other type loads as a static image
                // from imageUrl.
                if (giftType==0){
                    // Prefer a bundled gift animation, fall back to the remote image
                    val imgResId = getResourceIdByName("gifts_$giftId")
                    // A resource id of 0 is treated as no bundled gift, so the remote URL is used
                    // instead.
                    if (imgResId==0){
                        GlideUtil.loadGifImage(imageUrl, holder.getView(R.id.imageView))
                    }else{
                        GlideUtil.loadGifImage(imgResId, holder.getView(R.id.imageView))
                    }
                }else{
                    GlideUtil.loadImage(imageUrl, holder.getView(R.id.imageView))
                }
                // The count is prefixed with "x", so a giftCount of 3 shows "x3".
                holder.setText(R.id.numTv, "x${attachObject.getInt("giftCount")}")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun convertTopicMessage(holder: BaseViewHolder, item: MqttMessage) {
        val msgStr = String(item.payload)
        try {
            val messageObject = JSONObject(msgStr)
            val contentObject =
                messageObject.getJSONObject("content")
            val fromObject = messageObject.getJSONObject("from")
            var userName = fromObject.getString("userName")
            if (userName.isBlank()) userName = "用户" + fromObject.getString("userId")
            // msgType is compared as a string: 302 is a like, 300 an entry and 301 a leave. Any
            // other value leaves messageTv unchanged. org.json's getString also turns a numeric
            // 302 into "302", so it matches too.
            if (contentObject.getString("msgType")=="302"){
                holder.setText(R.id.messageTv, "${userName}点赞了直播间")
            }else if (contentObject.getString("msgType")=="300"){
                holder.setText(R.id.messageTv, "${userName}进入了直播间")
            }else if (contentObject.getString("msgType")=="301"){
                holder.setText(R.id.messageTv, "${userName}离开了直播间")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
