/*
 * Serializable tag data; only sort is mutable and tagName nullable.
 */
package com.zallabex.home.http.resBean

import java.io.Serializable

data class TagBean(val tagName: String?,
                   val tagId: Int,
                   var sort:Int
) : Serializable
