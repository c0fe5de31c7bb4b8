/*
 * Shows a popup whose content comes from the popup_title_more layout, with two buttons that each
 * navigate by route path when tapped: one opens the private-chat friend screen, the other opens
 * group creation.
 */
package com.zallabex.message.ui.dialog

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.message.R
import com.zallabex.message.databinding.PopupTitleMoreBinding

import razerdp.basepopup.BasePopupWindow

class CreateChatPopupWindow(context: Context) : BasePopupWindow(context) {

    var viewBinding:PopupTitleMoreBinding
    init {
        setContentView(R.layout.popup_title_more)
        // Binding reads contentView, so it has to come after setContentView.
        viewBinding = PopupTitleMoreBinding.bind(contentView)
        viewBinding.btnStartChat.setOnClickListener {
            ARouter.getInstance()
                .build("/message/im/MessagePrivateChatFriendActivity")
                .navigation()
        }
        viewBinding.btnCreateGroup.setOnClickListener {
            ARouter.getInstance()
                .build("/message/im/CreateGroupActivity")
                .navigation()
        }
    }
}
