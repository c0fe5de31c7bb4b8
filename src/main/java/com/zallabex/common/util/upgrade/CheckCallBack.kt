/*
 * Receives the newest version that a version check returned.
 */
package com.zallabex.common.util.upgrade

import com.zallabex.common.http.bean.AppVersionBean

interface CheckCallBack {
    fun onCheckResult(version: AppVersionBean)
}
