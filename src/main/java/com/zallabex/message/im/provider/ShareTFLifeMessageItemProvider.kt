/*
 * Displays a shared life post in chat as a card with a title, a cover, the author's name and a
 * round avatar. A tap sends the user to one of two screens, chosen by the post type. The message's
 * data JSON is parsed into TFLifeMessageData once during binding and again during click handling.
 * A null message or a null parse result leaves the card unfilled and makes the tap do nothing. The
 * summary text depends only on whether the message itself is null.
 */
package com.zallabex.message.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.google.gson.Gson
import com.zallabex.common.bean.TFLifeMessageData
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.idDp
import com.zallabex.message.R
import com.zallabex.message.im.message.ShareTFLifeMessage
import com.zallabex.message.model.GroupApplyMessageData

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class ShareTFLifeMessageItemProvider : BaseMessageItemProvider<ShareTFLifeMessage>() {

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.message_item_tflife_message, parent, false)

        return ViewHolder(view.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        shareTFLifeMessage: ShareTFLifeMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage?>,
        listener: IViewProviderListener<UiMessage?>
    ) {
        Gson().run {
            val convertView = holder.convertView

            // Sent messages get 6.idDp of padding on the right and all others get 6.idDp on the
            // left. Both branches set all four edges, so recycled rows are reset.
            if (uiMessage.messageDirection == Message.MessageDirection.SEND) {
                convertView.setPadding(0, 0, 6.idDp, 0)
            }else{
                convertView.setPadding(6.idDp, 0, 0, 0)
            }

            val data = fromJson<TFLifeMessageData?>(shareTFLifeMessage?.data, TFLifeMessageData ::class.java)

            data?.run {
                holder.setText(R.id.tv_title, data.shareTitle)
                GlideUtil.loadImage(data.shareImage,holder.getView(R.id.iv_cover) as ImageView)
                holder.setText(R.id.tv_author_name, data.authorName + " 的铁粉")

                // The avatar is loaded as a circle, with the icon_default_head drawable passed
                // along as well.
                GlideUtil.loadImageCircle(data.authorAvatar,holder.getView(R.id.iv_author_avatar) as ImageView, R.drawable.icon_default_head)

            }
        }
    }


    override fun onItemClick(
        holder: ViewHolder,
        shareTFLifeMessage: ShareTFLifeMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage?>,
        listener: IViewProviderListener<UiMessage?>
    ): Boolean {
        Gson().run {
            val data = fromJson(shareTFLifeMessage?.data, TFLifeMessageData::class.java)

            // The id goes through toInt before routing, and a null data or id means nothing
            // happens. A lifeType of 1 opens the short-video player and 2 opens the info detail
            // screen. Any other value, for example 3, is ignored and no navigation happens.
            data?.id?.toInt()?.let {
                when (data.lifeType) {
                    1 -> {
                        RouterUtil.gotoShortVideoPlay(it)
                    }

                    2 -> {
                        RouterUtil.gotoInfoDetailUserActivity(it)
                    }
                }

            }
        }
        return false
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is ShareTFLifeMessage
    }

    override fun getSummarySpannable(context: Context?, shareTFLifeMessage: ShareTFLifeMessage?): Spannable {

        return Gson().run {
            // A null message gives an empty summary. Otherwise the fixed label is returned from
            // inside let after its data is parsed, so the elvis branch is reached only when the
            // message is null.
            shareTFLifeMessage?.let {
                val fromJson = fromJson<GroupApplyMessageData?>(shareTFLifeMessage.data, GroupApplyMessageData::class.java)
                return SpannableString("分享铁粉生活")
            } ?: SpannableString("")

        }
    }
}
