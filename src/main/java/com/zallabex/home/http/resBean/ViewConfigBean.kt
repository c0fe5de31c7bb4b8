/*
 * Holds one view-configuration record whose generated equals, hashCode and copy cover all fourteen
 * properties.
 */
package com.zallabex.home.http.resBean

/**
 * All properties are var, so editing an instance stored in a hash-based set or map changes its
 * hash.
 */
data class ViewConfigBean (
        var id: Int,
        var createTime: String,
        var modifyTime: String,
        var swiperId: Int,
        var linkType :Int,
        var title:String,
        var jumpUrl:String,
        var jumpId:Int,
        var imageUrl:String,
        var newImgUrl:String,
        var bgUrl:String,
        var sort:Int,
        var isPass:Int,
        var linkAppId:String
        )
