// Stand-in for the JPush wrapper: JPush is not served, so no push service runs and these calls change nothing.
package com.zallabex.jiguang

import android.app.Application
import android.content.Context

/**
 * Push setup: the alias is the user id, the badge the unread count. Without JPush every call only
 * returns.
 */
object JGConfig {

    fun init(application: Application) {}

    fun setPushAlias(context: Context, alias: String) {}

    fun deleteAlias(context: Context) {}

    fun setBadgeNumber(context: Context, number: Int) {}

    fun stopPush(context: Context) {}

    fun resumePush(context: Context) {}
}
