/*
 * Relative endpoint paths; they must stay compile-time constants to be usable in annotations.
 */
package com.zallabex.login.http

const val login = "login/login"

const val sendSmsCode = "login/sendSmsCode"

const val bindPhone = "login/bindPhone"

const val getLoginUserInfo = "login/getLoginInfo"
