/*
 * Renders ShareCommonMessage items in the conversation list as a card with a cover, a title and a
 * description, and opens the card's link on tap. Binding, the list summary and the click handler
 * each parse the message's data string with Gson into TfCommonMessageData on their own. Each one
 * skips its work when that parse yields null. Which side of the row gets padding depends on
 * whether the message was sent or received.
 */
package com.zallabex.message.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.gson.Gson
import com.zallabex.common.bean.TfCommonMessageData
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.getIdDp
import com.zallabex.message.R
import com.zallabex.message.im.message.ShareCommonMessage

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class CommonMessageItemProvider : BaseMessageItemProvider<ShareCommonMessage>() {

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        commonMessage: ShareCommonMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        val itemView = holder.convertView
        // Sent messages get 7dp of right padding and received ones 7dp of left padding; the other
        // sides stay zero.
        if (uiMessage.messageDirection == Message.MessageDirection.SEND) {
            itemView.setPadding(0, 0, getIdDp(7), 0)
        } else {
            itemView.setPadding(getIdDp(7), 0, 0, 0)
        }
        val data = Gson().fromJson(
            commonMessage.data,
            TfCommonMessageData::class.java
        )
        // Gson returns null for an empty data string, and then the card's texts and cover are not
        // touched.
        if (data != null) {
            holder.setText(R.id.tv_live_desc, data.desc)
            holder.setText(R.id.tv_live_name, data.title)
            val cover = holder.getView<ImageView>(R.id.iv_cover)
            GlideUtil.loadImage(data.cover, cover)
        }
    }

    override fun getSummarySpannable(
        context: Context,
        commonMessage: ShareCommonMessage
    ): Spannable {
        val data = Gson().fromJson(
            commonMessage.data,
            TfCommonMessageData::class.java
        )
        // A null parse gives an empty summary.
        return SpannableString(data?.title ?: "")
    }

    override fun onItemClick(
        holder: ViewHolder,
        commonMessage: ShareCommonMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {
        val data = Gson().fromJson(
            commonMessage.data,
            TfCommonMessageData::class.java
        ) ?: return false
        val context = holder.context
        // Passes the parsed link fields in the order type, id, url, app id.
        StartViewUtil.startView(
            context, data.linkType, data.linkId,
            data.linkUrl, data.linkAppId
        )
        // false is returned both after navigating and when parsing gave null.
        return false
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because the list adapter attaches the row itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.message_item_common_message, parent, false)
        return ViewHolder(view.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        // Routes only ShareCommonMessage content to this provider.
        return messageContent is ShareCommonMessage
    }


}
