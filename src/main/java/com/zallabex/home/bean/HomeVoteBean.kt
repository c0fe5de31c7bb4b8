/*
 * A vote option's name plus an optional percent string, which is mutable and starts as null.
 */
package com.zallabex.home.bean

data class HomeVoteBean(val name: String?, var percent: String? = null)
