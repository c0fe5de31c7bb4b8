package com.zallabex.common.router

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.http.bean.PushExtrasBean
import com.zallabex.common.util.Global

/**
 * Opens the page that a push, a wake-up link or a message points to.
 */
class NoticeIntentUtil {
    companion object {

        /** A goods link carries the inviter's code on to the goods page. */
        fun startView(context: Context, bean: PushExtrasBean?) {
            if (bean == null) return
            if (bean.linkType == StartViewUtil.TYPE_GOODS) {
                ARouter.getInstance().build("/petfan/good/detail").withInt("id", bean.linkId ?: 0)
                    .withString("invitationCode", bean.invitationCode).navigation(context)
            } else {
                StartViewUtil.startView(context, bean.linkType, bean.linkId, bean.linkUrl, bean.linkAppId)
            }
        }

        /** An interaction message links like a banner: its type is a link type. */
        fun routerUserMsg(messageType: Int, linkId: Int, linkUrl: String?) {
            StartViewUtil.startView(Global.getApplication(), messageType, linkId, linkUrl)
        }
    }
}
