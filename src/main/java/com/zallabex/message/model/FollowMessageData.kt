/*
 * Immutable message record: numeric type, optional text and image URL, a link ID and type, and
 * triggering-user details.
 */
package com.zallabex.message.model

data class FollowMessageData(
    val userId : Int,
    val messageType : Int,
    val text : String?,
    val linkId : Int,
    val imageUrl : String?,
    val triggerUserId : String?,
    val triggerUserName : String?,
    val triggerHeadImageUrl : String?,
    val createTime : String?,
    val linkType : String,
    val isFriend : Int
) {
}
