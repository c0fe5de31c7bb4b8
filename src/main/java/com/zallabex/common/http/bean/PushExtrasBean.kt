package com.zallabex.common.http.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Where a push, a WeChat launch or an install link leads: the same link fields as the content
 * beans (linkType, linkId, linkUrl, linkAppId), and the inviter's code.
 */
@Parcelize
data class PushExtrasBean(
    var linkType: Int? = null,
    var linkId: Int? = null,
    var linkUrl: String? = null,
    var linkAppId: String? = null,
    var invitationCode: String? = null
) : Parcelable
