/*
 * Renders a custom chat message that carries a live-room invitation as a card, and opens that room
 * when the card is tapped. The message's data string is JSON, which Gson parses into
 * LiveApplyMsgBean. Binding and click handling each parse it separately, so nothing is kept
 * between the two calls. Binding pads the card on the sender's side and fills the inviter text,
 * title and cover image, while a click reads roomId from its own parse. isMessageViewType sends
 * only LiveApplyMessage content here, and the list summary is a fixed string.
 */
package com.zallabex.message.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.google.gson.Gson
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.idDp
import com.zallabex.message.R
import com.zallabex.message.im.message.LiveApplyMessage
import com.zallabex.message.model.LiveApplyMsgBean

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class LiveApplyMessageItemProvider : BaseMessageItemProvider<LiveApplyMessage>() {

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.message_item_live_message, parent, false)

        return ViewHolder(view.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        liveApplyMessage: LiveApplyMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage?>,
        listener: IViewProviderListener<UiMessage?>
    ) {
        val convertView = holder.convertView

        // Each branch sets all four padding edges, so a recycled view that last showed a message
        // of the other direction loses its old padding. Sent messages get 7.idDp on the right and
        // all others get 7.idDp on the left.
        if (uiMessage.messageDirection == Message.MessageDirection.SEND) {
            convertView.setPadding(0, 0, 7.idDp, 0)
        }else{
            convertView.setPadding(7.idDp, 0, 0, 0)
        }
        Gson().run {
            // Gson returns null for null JSON input, and the let below then skips every view
            // update. Malformed JSON throws from this call.
            val bean = fromJson<LiveApplyMsgBean?>(liveApplyMessage.data, LiveApplyMsgBean::class.java)
            bean?.let {

                // The description is the inviter's userName followed by a fixed invitation phrase.
                holder.setText(R.id.tv_live_desc,it.userName+"邀请你进入直播间")
                holder.setText(R.id.tv_live_name,it.liveTitle)

                GlideUtil.loadImage(it.liveImage,holder.getView(R.id.iv_cover) as ImageView)
            }

        }
    }


    override fun onItemClick(
        holder: ViewHolder,
        liveApplyMessage: LiveApplyMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage?>,
        listener: IViewProviderListener<UiMessage?>
    ): Boolean {
        Gson().run {
            val bean = fromJson<LiveApplyMsgBean?>(liveApplyMessage.data, LiveApplyMsgBean::class.java)
            // Navigation happens only when parsing yields a bean, and false is returned in either
            // case.
            bean?.let { RouterUtil.gotoLivePlay(it.roomId) }
        }
        return false
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is LiveApplyMessage
    }

    override fun getSummarySpannable(context: Context, liveApplyMessage: LiveApplyMessage): Spannable {
        return SpannableString("邀请加入直播间")
    }
}
