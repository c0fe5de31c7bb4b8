/*
 * Holds the RongCloud app key and the IM connect timeout used by the IM layer.
 */
package com.zallabex.message.im

const val RONGCLOUD_APP_KEY = "YOUR_RONGCLOUD_APP_KEY"
const val API_IM_CONNECT_TIME_OUT = 10
