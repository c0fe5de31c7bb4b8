/*
 * Wraps a java.util.ArrayList of TagBean; the reference is fixed, its contents stay mutable.
 */
package com.zallabex.home.http.reqBean

import com.zallabex.home.http.resBean.TagBean
import java.util.ArrayList

data class TagSaveReqBean(
    val tagList: ArrayList<TagBean>
)
