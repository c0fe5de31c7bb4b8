/*
 * Renders GroupApplyMessage items as a card with a group logo, a title and message text, and opens
 * the join-group screen on tap. In the conversation list they are summarized as either a join
 * request or an invitation. Binding, the summary and the click handler each parse the message's
 * data string with Gson into GroupApplyMessageData on their own, and do nothing further when the
 * result is null. On click, the parsed fields are copied into a JoinGroupParamModel and sent
 * through ARouter as a parcelable extra.
 */
package com.zallabex.message.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.zallabex.common.bean.JoinGroupParamModel
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.getIdDp
import com.zallabex.message.R
import com.zallabex.message.im.message.GroupApplyMessage
import com.zallabex.message.model.GroupApplyMessageData

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class GroupApplyMessageItemProvider : BaseMessageItemProvider<GroupApplyMessage>() {

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        groupApplyMessage: GroupApplyMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        val data = Gson().fromJson(
            groupApplyMessage.data,
            GroupApplyMessageData::class.java
        )
        val itemView = holder.convertView
        // Sent rows get 6dp on the left and 10dp on the right, and received rows the mirror, 10dp
        // left and 6dp right; top and bottom are 12dp either way.
        if (uiMessage.messageDirection == Message.MessageDirection.SEND) {
            itemView.setPadding(
                getIdDp(6), getIdDp(12),
                getIdDp(10), getIdDp(12)
            )
        } else {
            itemView.setPadding(
                getIdDp(10), getIdDp(12),
                getIdDp(6), getIdDp(12)
            )
        }
        // Nothing is set when parsing yields null, for example for an empty data string.
        if (data != null) {
            holder.setText(R.id.tv_content, data.message)
            holder.setText(R.id.tv_tips, data.title)
            val ivLogo = holder.getView<ImageView>(R.id.iv_group_logo)
            GlideUtil.loadImageCircle(
                data.targetGroupUrl, ivLogo,
                R.drawable.message_icon_group_administrator
            )
        }
    }

    override fun getSummarySpannable(
        context: Context,
        groupApplyMessage: GroupApplyMessage
    ): Spannable {
        val data = Gson().fromJson(
            groupApplyMessage.data,
            GroupApplyMessageData::class.java
        )
        // Left empty when data parses to null. For example, type 2 with targetGroupName "Dev"
        // yields "申请加入 Dev", and type 1 with operatorNickname "X" yields "X 邀请你进入群聊".
        var summary = ""
        if (data != null) {
            // type 2 is a join request, anything else an invitation
            summary = if (data.type == 2) {
                "申请加入 ${data.targetGroupName}"
            } else {
                "${data.operatorNickname} 邀请你进入群聊"
            }
        }
        return SpannableString(summary)
    }

    override fun onItemClick(
        holder: ViewHolder,
        groupApplyMessage: GroupApplyMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {
        val data = Gson().fromJson(
            groupApplyMessage.data,
            GroupApplyMessageData::class.java
        ) ?: return false
        // The seven fields go to JoinGroupParamModel by position: type, group id, group name,
        // group url, operator id, operator nickname, head image url. The model is attached under
        // the key message_join_group_param.
        ARouter.getInstance().build("/message/uset/ShareJoinGroupActivity")
            .withParcelable(
                "message_join_group_param",
                JoinGroupParamModel(
                    data.type, data.targetGroupId, data.targetGroupName,
                    data.targetGroupUrl, data.operatorId,
                    data.operatorNickname, data.headImageUrl
                )
            )
            .navigation()
        // false is returned after navigation as well.
        return false
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflated without attaching to the parent, because the adapter adds the row to the list.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.message_item_apply_message, parent, false)
        return ViewHolder(view.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        // Routes only GroupApplyMessage content to this provider.
        return messageContent is GroupApplyMessage
    }

}
