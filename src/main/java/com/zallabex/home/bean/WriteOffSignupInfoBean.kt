/*
 * Holds one signup record for write-off: its time window, review and payment state, verification
 * code, and a mutable list of AppAddLyDto entries.
 */
package com.zallabex.home.bean

import com.zallabex.home.http.resBean.AppAddLyDto

/**
 * Only optionShowName has a default value, and passDate is the only field that may be null.
 */
data class WriteOffSignupInfoBean(
    //开始时间（当前天的0点钟秒数）
    val sdate:Long,
    //结束时间
    val edate:Long,
    val applyName:String,
    val imageUrl:String,
    //是否通过审核：1是，2否
    val isPass:Int,
    //审核人员ID
    val passUserId:Int,
    val userId:Int,
    val applySetupId:Int,
    val optionName:String,
    val optionShowName:String="报名项",
    val num:Int,
    val payTotal:Long,
    //是否支付：1:支付，2：未支付，3：待支付
    val isPay:Int,
    //预生成微信订单号
    val mchBillNo:String,
    //支付渠道：1：微信，2：支付宝，3：聚合
    val payChannel:Int,
    //核销码
    val qrguid:String,
    //时间
    val passDate:String?,
    //数据
    val appAddLyVoList:MutableList<AppAddLyDto>
)
