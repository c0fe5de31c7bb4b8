package com.zallabex.mine.bean

/**
 * 我的摇币 bean
 */
data class MineMoneySurplusBean(val surplus:String)
