/*
 * Shows live chat room messages in a RecyclerView, with one layout for each item type from 0 to 4
 * and a JSON string as each entity's data. New messages go through addData, which drops the oldest
 * entry once maxListSize is reached and hands the item to a ChatroomMsgRefreshBuffer created when
 * the adapter is attached. The buffer's outflow listener adds what it emits and follows the bottom
 * of the list. convert dispatches on the view type to a parser that reads the "content" and "from"
 * objects, and most parsers fall back to "用户" plus userId for a blank name.
 */
package com.milevex.live.views.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.getResourceIdByName
import com.zallabex.common.widget.WaveIndicator
import com.zallabex.live.R
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference
import kotlin.math.max

class ChatroomMessageAdapter :
    BaseMultiItemQuickAdapter<BaseLiveChatMultiItemEntity<*>, BaseViewHolder>(ArrayList()) {
    /**
     * Held weakly so the adapter does not keep the RecyclerView alive.
     */
    private var recycler: WeakReference<RecyclerView>? = null
    private var refreshBuffer: ChatroomMsgRefreshBuffer<BaseLiveChatMultiItemEntity<*>>? = null
    /**
     * Default cap of 200 entries; setMaxListSize changes it.
     */
    private var maxListSize = 200

    init {
        // item types: 0 chat, 1 gift, 2 topic, 3 image, 4 voice
        addItemType(0, R.layout.item_live_video_chat)
        addItemType(1, R.layout.item_live_video_gift)
        addItemType(2, R.layout.item_live_video_toast)
        addItemType(3, R.layout.item_live_video_img)
        addItemType(4, R.layout.item_live_video_voice)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The buffer exists only from this point, so addData buffers nothing until the adapter has
        // been attached.
        refreshBuffer = ChatroomMsgRefreshBuffer(-1L)
        recycler = WeakReference(recyclerView)
        refreshBuffer?.setOnOutflowListener {
            it?.let {
                addData(it)
            }
            // canScrollVertically(1) is false only when the list is already at its bottom, so a
            // user who has scrolled up to read older messages is not pulled down.
            if (recycler?.get()?.canScrollVertically(1) == false) {
                val position = itemCount
                if (position > 0) {
                    recycler?.get()?.smoothScrollToPosition(position - 1)
                }
            }

        }
    }

    fun release() {
        refreshBuffer?.release()
        refreshBuffer = null
    }

    override fun convert(holder: BaseViewHolder, item: BaseLiveChatMultiItemEntity<*>) {
        when {
            // Each branch casts data to String, so a non-String payload throws here uncaught; a
            // view type outside 0 to 4 matches no branch and the row is left as inflated.
            getItemViewType(holder.layoutPosition) == 0 -> {
                convertChatMessage(holder, item.data as String)
            }
            getItemViewType(holder.layoutPosition) == 1 -> {
                convertGiftMessage(holder, item.data as String)
            }

            getItemViewType(holder.layoutPosition) == 2 -> {
                convertTopicMessage(holder, item.data as String)
            }
            getItemViewType(holder.layoutPosition) == 3 -> {
                convertImageMessage(holder, item.data as String)
            }
            getItemViewType(holder.layoutPosition) == 4 -> {
                convertVoiceMessage(holder, item.data as String)
            }
        }
        // Holders are kept out of the recycle pool, so a row's background and colours are never
        // carried over to another message.
        holder.setIsRecyclable(false)
    }

    /**
     * 聊天消息
     */
    private fun convertChatMessage(holder: BaseViewHolder, item: String) {
        val rootView  = holder.getView<ViewGroup>(R.id.rootLayout)
        val nameTv  = holder.getView<TextView>(R.id.chat_nameTv)
        try {
            val jsonObj = JSONObject(item)
            val text: JSONObject = jsonObj.getJSONObject("content")
            val from: JSONObject = jsonObj.getJSONObject("from")
            val userName = from.getString("userName") //用户昵称
            // Only "isManage" equal to "1" gets the highlighted background and white name; a
            // missing key or any other value gets the dark background and light-blue name.
            if (text.has("isManage")){
                if (text.getString("isManage") == "1"){
                    rootView.setBackgroundResource(R.drawable.live_shape_radius13_huang40)
                    nameTv.setTextColor(Color.parseColor("#FFFFFF"))
                }else{
                    rootView.setBackgroundResource(R.drawable.live_shape_radius13_black40)
                    nameTv.setTextColor(Color.parseColor("#8DEAFF"))
                }
            }else{
                rootView.setBackgroundResource(R.drawable.live_shape_radius13_black40)
                nameTv.setTextColor(Color.parseColor("#8DEAFF"))
            }

            val content = text.getString("text") //内容
            // For example, userName "" with userId "42" shows "用户42:".
            val name = if (userName.isNullOrBlank()) "用户${from.getString("userId")}" else userName
            holder.setText(R.id.chat_nameTv, "$name:")
            holder.setText(R.id.chat_messageTv, content)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 礼物消息
     */
    private fun convertGiftMessage(holder: BaseViewHolder, item: String) {
        try {
            val jsonObj = JSONObject(item)
            val content: JSONObject = jsonObj.getJSONObject("content")
            val from: JSONObject = jsonObj.getJSONObject("from")
            var userName = from.getString("userName") //用户昵称
            if (userName.isNullOrBlank()) {
                userName = "用户${from.getString("userId")}"
            }
            // Names are cut to 8 characters, so "abcdefghij" shows as "abcdefgh".
            if (userName.length > 8){
                userName = userName.substring(0, 8)
            }
            //加载用户头像
            GlideUtil.loadImageCircle(from.getString("userAvatar"),holder.getView(R.id.avatarImg))
            holder.setText(R.id.chat_nameTv, "$userName:")
            // 礼物动画合体了,展示动态图片
            if (content.has("attach")) {
                val textJsonObject  = content.getJSONObject("attach")
                // All five attach fields are read with getString or getInt, so a missing key
                // throws before the gift text is set, even when that value is not used for this
                // gift type.
                val giftId =  textJsonObject.getString("giftId") //礼物id
                val giftType = textJsonObject.getInt("type") //礼物类型
                val giftImageUrl = textJsonObject.getString("imageUrl") //礼物加载的图片
                val giftUrl = textJsonObject.getString("url") //礼物加载的图片
                holder.setText(
                    R.id.chat_messageTv,
                    "赠送给主播${textJsonObject.getString("hostName")}:${textJsonObject.getString("giftName")}"
                )
                if (giftType == 0) {
                    //如果根据礼物id 在app本地包中找的动画图片的话,直接展示动画
                    val identifier = getResourceIdByName("gifts_${giftId}")
                    if (identifier == 0){
                        GlideUtil.loadGifImage(giftUrl,holder.getView(R.id.imageView))
                    }else{
                        GlideUtil.loadGifImage(identifier,holder.getView(R.id.imageView))
                    }
                }else{
                    GlideUtil.loadImage(giftImageUrl, holder.getView(R.id.imageView))
                }
                holder.setText(R.id.numTv, "x" + textJsonObject.getInt("giftCount"))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 进入房间系统通知
     */
    private fun convertTopicMessage(holder: BaseViewHolder, item: String) {
        try {
            val jsonObj = JSONObject(item)
            val content: JSONObject = jsonObj.getJSONObject("content")
            // Without msgType the value is null, no branch below matches and messageTv is not set.
            val msgType: Int? = if (content.has("msgType")) content.getInt("msgType") else null
            val from: JSONObject = jsonObj.getJSONObject("from")
            var userName = from.getString("userName") //用户昵称
            if (userName.isNullOrBlank()) {
                userName = "用户${from.getString("userId")}"
            }
            when (msgType) {
                300 -> {
                    holder.setText(R.id.messageTv, "${userName}进入了直播间")
                }
                301 -> {
                    holder.setText(R.id.messageTv, "${userName}离开了直播间")
                }
                302 -> {
                    val textJsonObject = content.getJSONObject("attach")
                    val count = if (textJsonObject.has("amount")) textJsonObject.getInt("amount") else 1
                    // A missing amount counts as 1, and max keeps the shown count at least 1, so
                    // an amount of 0 shows "x1".
                    holder.setText(R.id.messageTv, "${userName}点赞了直播间  x${max(1, count)}")
                }
                421 -> {//系统通知
                    holder.setText(R.id.messageTv, if (content.has("text")) content.getString("text") else "")
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 发送图片消息
     */
    private fun convertImageMessage(holder: BaseViewHolder, item: String) {
        try {
            val jsonObj = JSONObject(item)
            val content: JSONObject = jsonObj.getJSONObject("content")
            // optJSONObject yields null when "attach" is absent, so no image is loaded and only
            // the caption is set.
            val attach = content.optJSONObject("attach")
            val from: JSONObject = jsonObj.getJSONObject("from")
            val userName = from.getString("userName") //用户昵称
            val name = if (userName.isNullOrBlank()) "用户${from.getString("userId")}" else userName
            holder.setText(R.id.messageTv, "${name}发送了图片")
            // 获取 ImageView
            val imgView = holder.getView<ImageView>(R.id.img_iv)
            // 使用 let 关键字进行空值检查
            attach?.optString("url")?.let { imageUrl ->
                GlideUtil.loadImage(imageUrl, imgView)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 发送语音消息
     */
    private fun convertVoiceMessage(holder: BaseViewHolder, item: String) {
        try {
            val jsonObj = JSONObject(item)
            val content: JSONObject = jsonObj.getJSONObject("content")
            val attach = content.optJSONObject("attach")
            val from: JSONObject = jsonObj.getJSONObject("from")
            val userName = from.getString("userName") //用户昵称
            holder.setText(R.id.messageTv, "${userName}发送了语音")
            // getInt throws when "duration" is missing; the catch below then leaves the wave
            // indicator unchanged.
            attach?.getInt("duration")?.let { duration ->
                holder.getView<WaveIndicator>(R.id.wave_indicator).updateDuration(duration)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * 添加消息
     */
    override fun addData(data: BaseLiveChatMultiItemEntity<*>) {
        // Only one entry is removed per call, and the check runs before the new item is counted.
        if (this.data.size >= maxListSize) {
            super.removeAt(0)
        }
        // The item is not inserted here but handed to the buffer, which adds it when it emits;
        // with no buffer, before attach or after release, the message is not shown.
        refreshBuffer?.apply(data)
    }

    fun setMaxListSize(maxListSize: Int) {
        // Only later addData calls use the new cap; a list already above it is not trimmed.
        this.maxListSize = maxListSize
    }

}
