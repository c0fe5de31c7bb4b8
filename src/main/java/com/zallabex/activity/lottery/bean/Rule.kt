/*
 * One lottery rule tied to a prize and a lottery, with nullable link fields; Serializable so it
 * can travel in a Bundle.
 */
package com.zallabex.activity.lottery.bean

import java.io.Serializable

data class Rule(
    val id: Int,
    val prizeId: Int,
    val lotteryId: Int,
    val ruleName: String,
    val ruleDescribe: String,
    val identification: Int,
    val sort: Int,
    val linkType: Int,
    val linkId: Int?,
    val linkAppId: String?,
    val linkUrl:String?,
    val linkText:String?,
):Serializable
