package com.milevex.live.bean.im

/**
 * 消息类型
 */
object CustomMsgType {
    //文本消息
    const val MESSAGE_TEXT = 1

    //图片消息
    const val MESSAGE_PICTURE = MESSAGE_TEXT shl 1

    //音频消息
    const val MESSAGE_AUDIO = (MESSAGE_TEXT shl 1) + 1

    //视频消息
    const val MESSAGE_VIDEO = MESSAGE_TEXT shl 2

    //自定义消息
    const val MESSAGE_ZDY = MESSAGE_TEXT * 100
    /**
     * 系统消息 通知消息
     */
    //公告通知
    const val NOTIFICATION_ENTER = 300

    //公告通知
    const val NOTIFICATION_EXIT = 301

    //公告通知
    const val NOTIFICATION_PRAISE = 302

    //公告通知
    const val NOTIFICATION_REWARD = 303

    /**
     * 系统消息 全员禁言
     */
    const val SYSTEM_SHUT_UP_ALL_ON = MESSAGE_ZDY * 4

    /**
     * 系统消息 全员解除禁言
     */
    const val SYSTEM_SHUT_UP_ALL_OFF = SYSTEM_SHUT_UP_ALL_ON + 1

    /**
     * 系统消息 单人禁言
     */
    const val SYSTEM_SHUT_UP_ONE_ON = SYSTEM_SHUT_UP_ALL_ON + 2

    /**
     * 系统消息 单人禁言解封
     */
    const val SYSTEM_SHUT_UP_ONE_OFF = SYSTEM_SHUT_UP_ALL_ON + 3

    /**
     * 系统消息 踢出
     */
    const val SYSTEM_KICK_OUT = SYSTEM_SHUT_UP_ALL_ON + 4

    /**
     * 系统消息 发起连麦/连麦邀请
     */
    const val SYSTEM_LINK = SYSTEM_SHUT_UP_ALL_ON + 5

    /**
     * 系统消息 刷新在线人数
     */
    const val SYSTEM_REFRESH_ONLINE = SYSTEM_SHUT_UP_ALL_ON + 6

    /**
     * 系统消息 刷新点赞数
     */
    const val SYSTEM_REFRESH_PRAISE = SYSTEM_SHUT_UP_ALL_ON + 7

    /**
     * 系统消息 刷新打赏
     */
    const val SYSTEM_REFRESH_REWARD = SYSTEM_SHUT_UP_ALL_ON + 8

    /**
     * 抽奖开始
     */
    const val SYSTEM_LOTTERY_START = SYSTEM_SHUT_UP_ALL_ON + 9

    /**
     * 抽奖结束
     */
    const val SYSTEM_LOTTERY_END = SYSTEM_SHUT_UP_ALL_ON + 10

    /**
     * 摇一摇消息
     */
    const val SYSTEM_SHAKE = SYSTEM_SHUT_UP_ALL_ON + 11

    /**
     * 关注
     */
    const val SYSTEM_ATTENTION = SYSTEM_SHUT_UP_ALL_ON + 12

    /**
     * 系统消息 聊到别人
     */
    const val SYSTEM_CHAT = SYSTEM_ATTENTION + 1

    /**
     * 直播结束
     */
    const val SYSTEM_LIVE_END = MESSAGE_ZDY * 5 - 1

    /**
     * 直播开始点歌
     */
    const val SYSTEM_LIVE_SONG_START = MESSAGE_ZDY * 4 + 20
    /**
     * 直播收到新的点歌
     */
    const val SYSTEM_LIVE_SONG_REWARD = MESSAGE_ZDY * 4 + 21
    /**
     * 直播刷新点歌列表
     */
    const val SYSTEM_LIVE_SONG_REWARD_REFRESH = MESSAGE_ZDY * 4 + 22
    /**
     * 直播刷新点歌状态
     */
    const val SYSTEM_LIVE_SONG_STATUS_REFRESH = MESSAGE_ZDY * 4 + 23


    /**
     * 系统消息 开始投票
     */
    const val SYSTEM_START_VOTE = MESSAGE_ZDY * 7
    /**
     * 系统消息 结束投票
     */
    const val SYSTEM_END_VOTE = MESSAGE_ZDY * 7 + 1

    /**
     * 系统消息 开始答题
     */
    const val SYSTEM_START_ANSWER = MESSAGE_ZDY * 8

    /**
     * 系统消息 结束答题
     */
    const val SYSTEM_END_ANSWER = MESSAGE_ZDY * 8 + 1

    /**
     * 系统消息 开始游戏
     */
    const val SYSTEM_START_GAME = MESSAGE_ZDY * 4 + 32
    /**
     * 系统消息 结束游戏
     */
    const val SYSTEM_END_GAME = MESSAGE_ZDY * 4 + 32

    /**
     * 连麦申请
     */
    const val SYSTEM_LIVE_CALL_APPLY = MESSAGE_ZDY * 6

    /**
     * 开始连麦
     */
    const val SYSTEM_LIVE_CALL_START = MESSAGE_ZDY * 6 + 1

    /**
     * 拒绝连麦
     */
    const val SYSTEM_LIVE_CALL_REJECT = MESSAGE_ZDY * 6 + 2

    /**
     * 结束连麦
     */
    const val SYSTEM_LIVE_CALL_END = MESSAGE_ZDY * 6 + 3
}
