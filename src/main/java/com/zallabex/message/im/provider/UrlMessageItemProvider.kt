/*
 * Renders a shared link as a chat card and opens the link in a web view when the card is tapped.
 * Binding parses the message's data JSON into TFUrlMessageData and pads the card toward the
 * sender's side. It then shows or hides the title and description depending on their content, and
 * loads the cover image. Clicking parses the data again on its own and passes on only the url
 * field. isMessageViewType matches only SealTFUrlMessage content, and the summary is a fixed
 * label.
 */
package com.zallabex.message.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.google.gson.Gson
import com.zallabex.common.bean.TFUrlMessageData
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.idDp
import com.zallabex.message.R
import com.zallabex.message.im.message.SealTFUrlMessage

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class UrlMessageItemProvider : BaseMessageItemProvider<SealTFUrlMessage>() {

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.message_item_url_message, parent, false)

        return ViewHolder(view.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        urlMessage: SealTFUrlMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage?>,
        listener: IViewProviderListener<UiMessage?>
    ) {
        Gson().run {
            val data = fromJson<TFUrlMessageData?>(urlMessage?.data, TFUrlMessageData::class.java)

            val convertView = holder.convertView

            // Both branches set every padding edge, so a recycled row always ends up with 6.idDp
            // only on the side that matches the current message's direction.
            if (uiMessage.messageDirection == Message.MessageDirection.SEND) {
                convertView.setPadding(0, 0, 6.idDp, 0)
            }else{
                convertView.setPadding(6.idDp, 0, 0, 0)
            }

            data?.run {
                // Title and description are set and made visible only when non-empty. An empty
                // value hides that view.
                if (!data.title.isNullOrEmpty()) {
                    holder.setText(R.id.tv_title, data.title)
                    holder.setVisible(R.id.tv_title, true)
                } else {
                    holder.setVisible(R.id.tv_title, false)
                }

                // For example, data with a title but a null desc shows tv_title with its text and
                // hides tv_desc.
                if (!data.desc.isNullOrEmpty()) {
                    holder.setText(R.id.tv_desc, data.desc)
                    holder.setVisible(R.id.tv_desc, true)
                } else {
                    holder.setVisible(R.id.tv_desc, false)
                }
                // The cover is loaded on every bind that has parsed data, even when both text
                // views are hidden.
                GlideUtil.loadImage(data.imageUrl,holder.getView(R.id.iv_cover) as ImageView)
            }

        }
    }


    override fun onItemClick(
        holder: ViewHolder,
        urlMessage: SealTFUrlMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage?>,
        listener: IViewProviderListener<UiMessage?>
    ): Boolean {
        Gson().run {
            val data = fromJson(urlMessage?.data, TFUrlMessageData::class.java)

            // Navigation needs both a parsed object and a non-null url, and otherwise the tap does
            // nothing. False is returned in either case.
            data?.url?.let { url->
                RouterUtil.gotoWebViewActivity("", url )
            }

        }
        return false
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is SealTFUrlMessage
    }

    override fun getSummarySpannable(context: Context?, urlMessage: SealTFUrlMessage?): Spannable {
       return SpannableString("分享链接")
    }
}
