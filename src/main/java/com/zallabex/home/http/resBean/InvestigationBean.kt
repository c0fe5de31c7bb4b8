/*
 * Holds one question; showSeconds falls back to 10 when not given.
 */
package com.zallabex.home.http.resBean

data class InvestigationBean (
    var id: Int,
    var describ: String,
    var answerList: String?, //答案选择 ；隔开
    var showSeconds: Long = 10,
)
