/*
 * Holds one immutable needRecharge flag, compared and copied as a data class.
 */
package com.zallabex.home.http.reqBean

data class RewardResBean(
    val needRecharge: Boolean
)
