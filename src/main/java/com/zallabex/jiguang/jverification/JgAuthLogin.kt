// Stand-in for one-click login (JVerification): not served and not rebuilt, so pre-login never succeeds and the login goes to the ordinary login page.
package com.zallabex.jiguang.jverification

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

class JgAuthLogin(private val context: Context) {

    /**
     * @return whether one-click login can be offered on this device
     */
    fun preLogin(): Boolean = false

    /** Opens the login: the ordinary login page, as when one-click login fails. */
    fun loginAuth() {
        ARouter.getInstance().build("/user/Activity/login").navigation(context)
    }

    companion object {
        /** true while the one-click login page is showing. */
        var jgAuthIsActive = false
    }
}
