package com.zallabex.mine.http.reqbean

/**
修改用户信息
 */
data class ReqUpUserInfoBean(
    val city:String?=null,
    val country:String?=null,
    val headImageUrl:String?=null,
    val nickName:String?=null,
    val province:String?=null,
    val sex:String?=null,

    val carNum:String?=null,
    val carType:String?=null,

    val memo:String?=null,
    //背景图
    val backgroundImage:String?=null
)
