/*
 * Holds one topic with its id, name, creation time, pv count, and nullable link, image and color
 * fields.
 */
package com.zallabex.common.http.bean

data class TopicBean(
    var id:Int,
    var topicName:String,
    var createTime:String,
    var pv:Int,
    var linkType : Int?,
    var linkId : Int?,
    var linkText : String?,
    var linkUrl : String?,
    var linkAppId : String?,
    var imgUrl : String?,
    var backgroundColor : String?
)
