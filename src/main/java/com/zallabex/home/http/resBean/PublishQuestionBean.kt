/*
 * Pairs a needRecharge flag with a qaId in one immutable response value.
 */
package com.zallabex.home.http.resBean

data class PublishQuestionBean(
    val needRecharge: Boolean,
    val qaId: Int
)
