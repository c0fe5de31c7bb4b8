/*
 * Immutable data class of detail fields with a nested list of AppAddLyDto values; only feedback is
 * nullable, and optionShowName falls back to a fixed label when omitted.
 */
package com.zallabex.home.http.resBean

data class SignUpMyDetailsBean(
    val sdate: Long,
    val edate: Long,
    val applyName: String,
    val imageUrl: String,
    val isPass: Int,
    val passUserId: Int,
    val userId: Int,
    val applySetupId:Int,
    val optionName: String,
    val optionShowName:String="报名项",
    val num: Int,
    val payTotal: Long,
    val isPay: Int,
    val mchBillNo: String,
    val payChannel: Int,
    val qrguid: String,
    val feedback: String?,
    val appAddLyVoList: List<AppAddLyDto>
)
