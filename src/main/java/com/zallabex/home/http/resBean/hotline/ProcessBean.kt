/*
 * Immutable record keyed by complaintId that carries feedback name, text, type and creation time,
 * with nullable image and video URL strings.
 */
package com.zallabex.home.http.resBean.hotline

data class ProcessBean (
    val complaintId : Int,
    val createTime : Long,
    val feedBackName : String,
    val feedBackText : String,
    val feedBackType : Int,
    val id : Int,
    val imageUrls : String?,
    val userId : Int,
    val videoUrls : String?
)
