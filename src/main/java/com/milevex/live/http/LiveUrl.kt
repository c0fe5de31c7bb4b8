/*
 * Holds relative endpoint paths as compile-time constants so that LiveService annotations can
 * reference them; each path is appended under the Retrofit base URL.
 */
package com.milevex.live.http

/**
 * LiveService also writes several of these paths as literals, such as url_get_rank_list and
 * url_radio_station_list, so a change to one of those paths must be made in both places.
 */
object LiveUrl {

    const val liveConcernStatus = "v2/live/getConcern"

    const val LiveRoomInfoUrl = "appLiveRoom/open/info"

    const val LiveRoomListUrl = "appLiveRoom/open/list"

    const val liveRoomMessageList = "appLiveRoomComment/open/list"

    const val LiveGiftList = "appLiveGift/listAll"

    //设置地址
    const val url_getAddressManagerData = "address/mylist"

    const val url_getLiveGoodsList = "appLiveRoom/queryGoods"

    const val url_get_rank_list = "appLiveRoom/getRankList"

    const val url_getRecordIdByLottery = "appLiveLotteryRecord/getRecordId"


    /**
     * 提交问题答案
     */
    const val url_send_paper_answer = "v2/exam/sendPaperMsg"

    /**
     * 开始答题
     */
    const val url_begin_paper = "v2/exam/beginPaper"

    /**
     * 电台列表
     */
    const val url_radio_station_list = "radio/channel"

    /**
     * 电台节目
     */
    const val url_radio_program_list = "radio/program"

    const val LiveSongList = "lottery/song/getRoomSongLottery"

    //影迷人生接口
    const val getTfLifeVideoList = "appTflifenInfo/open/getTfLifeVideoList"
}
