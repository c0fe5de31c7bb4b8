package com.zallabex.home.http.resBean

import java.util.ArrayList

/**
 * Describe : 首页view配置 bean
 */
data class ViewConfigResBean(
        val swiperList: ArrayList<ViewConfigBean>?,
        val kingList: ArrayList<ViewConfigBean>?,
        val representList: ArrayList<ViewConfigRepresent>?,
        val representLists: ArrayList<ArrayList<ViewConfigRepresent>>?,
        val swiperCount: Int,//热点数量
        val kingCount: Int, //金刚区数量

        val imageUrl: String, //图片
        val linkAppId: String, //跳转 appId
        val linkId: Int, //app内跳转 id
        val linkType: Int,//跳转类型
        val linkUrl: String, //跳转链接

        val loginSubText: String, // 登录提示 子文案
        val loginText: String, // 登录提示 主文案
        val unLoginSubText: String,  // 未登录提示 子文案
        val unLoginText: String, //未登录提示 主文案
        val textColor: String?,  //登录提示颜色   未登录提示颜色
        val subTextColor: String?, //登录提示子文案颜色  未登录提示子文案颜色

        var kingColumnCount: Int = 4,

        val id: Int,
        val name: String,
        val describ: String,

        val kingId: Int, //公共配置id  金刚区
        val swiperId: Int  //公共配置id   轮播
)
