/*
 * Describes one link entry, tied by appMicPageGroupId to a group id; every field is read-only and
 * none may be null.
 */
package com.zallabex.home.http.resBean

data class MicroHomepageMemberBean(
    val id : Int,
    val appMicPageGroupId: Int,
    val linkType: Int,
    val linkId: Int,
    val linkUrl: String,
    val linkImageUrl: String,
    val linkTitle: String,
    val linkAppId: String,
    val sort: Int
)
