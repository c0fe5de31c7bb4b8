package com.zallabex.common.router

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Opens what a banner, card, ad or push links to. linkType picks the kind of page and linkId the
 * item; a web page takes linkUrl, a WeChat mini program linkAppId (with linkUrl as its path).
 * -1 links to nothing; an unknown type with a url opens the url.
 */
class StartViewUtil {
    companion object {
        const val TYPE_AUDIO = 1
        const val TYPE_VIDEO = 2
        const val TYPE_INFO = 3
        const val TYPE_ALBUM = 4
        const val TYPE_ACTIVITY = 5
        const val TYPE_LIVE = 6
        const val TYPE_GOODS = 7
        const val TYPE_WEB = 8
        const val TYPE_MINI_PROGRAM = 9

        fun startView(
            context: Context, linkType: Int?, linkId: Int? = null, linkUrl: String? = null,
            linkAppId: String? = null
        ) {
            val id = linkId ?: 0
            when (linkType) {
                TYPE_AUDIO -> RouterUtil.gotoAudioPlayActivity(id)
                TYPE_VIDEO -> RouterUtil.gotoVideoPlay(id)
                TYPE_INFO -> RouterUtil.gotoInfoDetailPlatformActivity(id)
                TYPE_ALBUM -> RouterUtil.gotoAlbumActivity(id)
                TYPE_ACTIVITY -> ARouter.getInstance()
                    .build("/home/signup/SignUpHome").withInt("id", id).navigation()
                TYPE_LIVE -> RouterUtil.gotoLivePlay(id)
                TYPE_GOODS -> RouterUtil.gotoGoodsDetailActivity(id)
                TYPE_MINI_PROGRAM -> WXAPIFactory.createWXAPI(context, null)
                    .sendReq(WXLaunchMiniProgram.Req().apply {
                        userName = linkAppId
                        path = linkUrl
                    })
                -1 -> {}
                else -> if (!linkUrl.isNullOrBlank()) RouterUtil.gotoWebViewActivity("", linkUrl)
            }
        }

        /** The label of a link type, shown on the cards that link to it. */
        fun getViewTypeName(linkType: Int?): String = when (linkType) {
            TYPE_AUDIO -> "音频"
            TYPE_VIDEO -> "视频"
            TYPE_INFO -> "资讯"
            TYPE_ALBUM -> "专辑"
            TYPE_ACTIVITY -> "活动"
            TYPE_LIVE -> "直播"
            TYPE_GOODS -> "商品"
            TYPE_WEB -> "网页"
            TYPE_MINI_PROGRAM -> "小程序"
            else -> ""
        }
    }
}
