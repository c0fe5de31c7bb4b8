package com.zallabex.jiguang.jshare

import android.content.Context

import com.zallabex.common.router.ShareManagerService

/**
 * The share provider at /share/provider (see the share route tables).
 */
class ShareProvider : ShareManagerService {

    override fun init(context: Context?) {}
}
