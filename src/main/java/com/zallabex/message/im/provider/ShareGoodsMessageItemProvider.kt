/*
 * Shows a shared-goods chat message as a card with a title, a price and an image, and opens the
 * goods detail page when the card is tapped. Binding and clicking both parse the message's data
 * JSON into TFGoodsMessageData, each with a new Gson instance. A null message gives null data,
 * which skips filling the card when binding and skips navigation on click. isMessageViewType
 * claims only ShareGoodsMessage content, and the list summary is a fixed label.
 */
package com.zallabex.message.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.google.gson.Gson
import com.zallabex.common.bean.TFGoodsMessageData
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.idDp
import com.zallabex.message.R
import com.zallabex.message.im.message.ShareGoodsMessage

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class ShareGoodsMessageItemProvider : BaseMessageItemProvider<ShareGoodsMessage>() {

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.message_item_goods_message, parent, false)

        return ViewHolder(view.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        goodsMessage: ShareGoodsMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage?>,
        listener: IViewProviderListener<UiMessage?>
    ) {
        Gson().run {
            val data = fromJson<TFGoodsMessageData?>(goodsMessage?.data, TFGoodsMessageData::class.java)

            val convertView = holder.convertView

            // Both branches set every padding edge, so recycled rows do not keep stale padding.
            // The offset here is 6.idDp on the sender's side.
            if (uiMessage.messageDirection == Message.MessageDirection.SEND) {
                convertView.setPadding(0, 0, 6.idDp, 0)
            }else{
                convertView.setPadding(6.idDp, 0, 0, 0)
            }

            data?.run {
                holder.setText(R.id.tv_title, data.shareTitle)
                // A missing price goes to changeF2Y as 0L, so the label always starts with "¥"
                // followed by whatever changeF2Y returns for that value.
                holder.setText(R.id.tv_price, "¥${StringUtils.changeF2Y(data.price?:0L)}")
                GlideUtil.loadImage(data.shareImage,holder.getView(R.id.iv_cover) as ImageView)
            }


        }
    }


    override fun onItemClick(
        holder: ViewHolder,
        goodsMessage: ShareGoodsMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage?>,
        listener: IViewProviderListener<UiMessage?>
    ): Boolean {
        Gson().run {
            val data = fromJson<TFGoodsMessageData?>(goodsMessage?.data, TFGoodsMessageData::class.java)

            // Only the parsed id is passed on, and false is returned whether or not navigation
            // occurred.
            data?.let { RouterUtil.gotoGoodsDetailActivity(it.id) }

        }
        return false
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is ShareGoodsMessage
    }

    override fun getSummarySpannable(context: Context?, goodsMessage: ShareGoodsMessage?): Spannable {
        return SpannableString("分享商品")
    }
}
