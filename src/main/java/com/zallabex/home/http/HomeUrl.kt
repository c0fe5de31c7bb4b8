/*
 * Holds the relative endpoint paths that HomeService's annotations refer to, grouped as Q&A, tags
 * and content, albums and topics, votes and search, sign-up, wallet, and the hotline section. None
 * starts with "/", so Retrofit appends each one to the base URL's path. That only works when the
 * base URL ends in "/"; a path with a leading slash would replace the base path instead.
 */
package com.zallabex.home.http

const val url_get_home_config = "home/open/infos"
/**
 * These three micro homepage paths are the ones MicroHomepageApiUtil reaches through HomeService.
 */
const val url_get_micro_homepage_config = "micPage/open/getMicPageInfo"
const val url_get_micro_homepage_group_list = "micPage/open/getMicPageGroupList"
const val url_get_micro_homepage_more = "micPage/open/getMoreGroupDetail"
const val url_get_all_qa_tag = "qa/tag/open/getAll"
const val url_get_qa_list = "qa/getMyList"
const val url_get_qa_list_by_id = "qa/open/getList"
const val url_get_qa_answer_list = "qa/key/getList"
const val url_publish_qa = "qa/publishQA"
const val url_repeat_ask = "qa/key/repeatAsk"
const val url_get_qa_detail = "qa/open/getDetail"
const val url_add_qa_browse_num = "qa/open/addPvNum"
const val url_get_expert_answer_question = "qa/getProfessorQaDetail"
const val url_get_notice = "notice/open/getNotice"
const val url_reward = "qa/reward"
const val url_watch_qa_pay = "qa/watch"
const val url_get_expert_list = "qa/professor/open/getList"
const val url_get_expert_detail = "qa/professor/open/getDetail"
const val url_post_expert_answer = "qa/key/professorReply"
const val url_free_watch = "qa/freeWatch"


const val url_getAllTags = "tag/open/getAll"
const val url_getMyTags = "tag/open/getMyTag"
const val url_saveMyTags = "tag/saveMyTag"

const val url_get_hot_content = "appTflifenInfo/open/hot"

/**
 * Shared by getTagContent, getAnchorContent and searchFansLife, each of which decodes the reply
 * into a different bean, so changing this value moves all three calls.
 */
const val url_get_tag_content = "appTflifenInfo/open/queryPage"
const val url_get_anchor_info = "uhome/open/detail"

const val url_get_topic_Info = "topic/open/getDetail"
const val url_get_topic_List = "appTflifenInfo/open/getTopicLifeList"
const val url_get_album_info = "album/open/getAlbumInfo"
/**
 * Used by both getAlbumDetailList and getAlbumPhotoList, which differ only in the response bean
 * they parse.
 */
const val url_get_album_detail_list = "albumDetail/open/getAlbumDetailList"
const val url_getAreaList = "lbs/areaList"
const val url_get_vote_info = "voteInfo/getAppVoteInfo"
const val url_search_vote_List = "voteInfo/getAppVoteInfoList"
const val url_search_fans = "appTflifenInfo/open/getLifeOrUserListByKeyword"
const val url_search_hotword = "hotword/list"
/**
 * 搜索音频、视频、资讯和专辑.
 */
const val url_search_media = "search/open/searchMedia"

const val url_addAppLyInfo = "appLy/addApplyInfo"
const val url_getAppMyLyInfoVo = "appLy/getAppMyLyInfoVo"
const val url_getAppAddLyInitial = "appLy/getApplyInitial"
const val url_getAppMyLyDetails = "appLy/getAppOneAddLyReturn"
/**
 * HomeService calls this path with POST and passes its arguments as a query map, not a body.
 */
const val url_deleteAppOneMyLyInfo = "appLy/deleteAppOneMyLyInfo"

const val url_get_investigation = "choiceSetup/open/getAppOneChoiceSetup"
const val url_choose_investigation = "choiceSetup/AppAddChoiceDetail"

const val url_get_wallet_balance = "wallet/getMySurplus"



// 热线
const val url_getAppWmHotVideoInfo = "appWm/open/getAppWmHotVideoInfo"

const val url_getAppWmSwiper = "appWm/open/getAppWmSwiper"

const val url_getAppWmTagName = "appWm/open/getAppWmTagName"

const val url_getAppWmTagNameRichText = "appWm/open/getAppWmTagNameRichText"

/**
 * The complaint paths sit under wm/ while the other hotline paths sit under appWm/.
 * complainApprove in HomeService writes its own path under the same wm/complaint prefix.
 */
const val url_complaint_getList = "wm/complaint/open/getList"
const val url_complaint_getDetail = "wm/complaint/open/getDetail"
const val url_complaint_getStatistic = "wm/complaint/open/getStatistic"
const val url_complaint_add = "wm/complaint/addComplaint"
const val url_complaint_repeatAsk = "wm/complaint/repeatAsk"
