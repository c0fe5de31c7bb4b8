/*
 * Lists the message kinds, each carrying the type string held in type. Live-room kinds use a "TF:"
 * prefix and general chat kinds use "RC:", so a lookup should match on type rather than on the
 * constant name.
 */
package com.milevex.live.bean.im

enum class IMMsgType(val type: String) {
    /**
     * 直播聊天
     */
    LIVE_CHAT_MSG("TF:LiveChatMsg"),
    /**
     * 直播通知
     */
    LIVE_NOTICE_MSG("TF:LiveNoticeMsg"),
    /**
     * 直播连麦消息
     */
    LIVE_CALL_MSG("TF:LiveCall"),
    /**
     * 文本消息
     */
    TEXT("RC:TxtMsg"),
    /**
     * 图片消息
     */
    IMAGE("RC:ImgMsg"),
    /**
     * 语音消息
     */
    VOICE("RC:HQVCMsg"),
    /**
     * 通知消息
     */
    NOTIFICATION("RC:InfoNtf"),

    /**
     * 命令消息
     */
    COMMAND("RC:CmdMsg"),
}
