/*
 * Sign-up request with a setup id, optional option id and name, plus detail entries.
 */
package com.zallabex.home.http.reqBean

import com.zallabex.home.http.resBean.AppAddLyDto

data class SignUpReqBean(
    val applySetupId: Int,
    val optionId: Int?,
    val optionName: String?,
    val applyDetailList: List<AppAddLyDto>
)
