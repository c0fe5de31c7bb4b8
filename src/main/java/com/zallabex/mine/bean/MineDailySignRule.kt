/*
 * Holds one sign rule; only isSignIn is a var, so it can be changed in place after the rule is
 * built.
 */
package com.zallabex.mine.bean

data class MineDailySignRule(val sort: Int, val point: Int, var isSignIn: Boolean)
