/*
 * Relative endpoint paths that AppService annotations use; each resolves against the base URL in
 * AppApiUtil.
 */
package com.zallabex.fans.http

const val url_publish_content = "appTflifenInfo/publishLifeInfo" // 发布资讯

const val url_get_topic_list = "topic/open/getList" // 话题列表

const val url_get_ad_info = "adInfo/open/getAdInfo" // 获取广告信息

const val url_update_ad_pv = "adInfo/open/updateAdPV" // 更新广告pv

const val url_get_basic_configuration = "home/open/status" // 获取应用基本配置

const val url_ali_oss_config = "oss/getConfig" // 获取阿里OSS配置

const val url_get_home_navbar = "navbar/list"
